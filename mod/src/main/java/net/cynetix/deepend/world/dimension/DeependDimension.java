/*
 * Registers the deepend dimension and builds its worlds. The ModDimension registered on the mod
 * bus supplies a factory for CustomDimension. RegisterDimensionsEvent on the Forge bus then looks
 * up or creates the DimensionType named deep_end:deepend and keeps it in type. Each
 * CustomDimension builds an OverworldChunkGenerator whose biomes come from CustomBiomeProvider's
 * chequerboard of the two mod biomes.
 */
package net.cynetix.deepend.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;

import net.cynetix.deepend.DeepEndModElements;
import net.cynetix.deepend.world.biome.DeepForestBiome;
import net.cynetix.deepend.world.biome.DeependbiomeBiome;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Deep End: an overworld-like dimension of end stone, with the deependbiome and deep_forest biomes.
 */
@DeepEndModElements.ModElement.Tag
public class DeependDimension extends DeepEndModElements.ModElement {
	@ObjectHolder("deep_end:deepend")
	public static final ModDimension dimension = null;
	/**
	 * Set when a server starts; the world features compare a world's dimension type with it.
	 */
	public static DimensionType type = null;

	public DeependDimension(DeepEndModElements instance) {
		super(instance, 58);
		// The element subscribes to both buses. The ModDimension registry event arrives on the mod
		// bus and RegisterDimensionsEvent arrives on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("deepend"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Reads the dimension holder, so the registry event above must already have filled it.
		// This ResourceLocation must match deep_end plus the registry name given there.
		// registerOrGetDimension returns the type already registered under that name if there is
		// one.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("deep_end:deepend"), dimension, null, true);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends OverworldDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Every call builds a new settings object and a new biome provider.
			OverworldGenSettings settings = new OverworldGenSettings();
			settings.func_214969_a(Blocks.field_150377_bs.func_176223_P());
			return new OverworldChunkGenerator(this.field_76579_a, new CustomBiomeProvider(), settings);
		}
	}

	public static class CustomBiomeProvider extends BiomeProvider {
		public CustomBiomeProvider() {
			// Both biomes come from their holders when the provider is built, so it must be
			// created only after the biome registry has filled them.
			super(new HashSet<Biome>(Arrays.<Biome>asList(DeependbiomeBiome.biome, DeepForestBiome.biome)));
		}

		/**
		 * One biome per 64x64-block cell (16x16 in these quarter-block coordinates), alternating like a chequerboard.
		 */
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// y is ignored. The arithmetic shift rounds down, so quarter x 15 gives cell 0 and
			// quarter x -1 gives cell -1. Because -1 & 1 is 1, negative odd sums also pick
			// DeepForestBiome. Examples: (0,0) has sum 0 and gives DeependbiomeBiome; (-1,0) has
			// sum -1 and gives DeepForestBiome; (16,16) has sum 2 and gives DeependbiomeBiome.
			return ((x >> 4) + (z >> 4) & 1) == 0 ? DeependbiomeBiome.biome : DeepForestBiome.biome;
		}
	}
}
