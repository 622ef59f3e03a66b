/*
 * Defines a biome element that queues a CustomBiome supplier into the shared elements.biomes list,
 * while Forge fills the static biome field with the registered instance. CustomBiome sets its base
 * properties and an Endrock surface, adds default feature groups, two vegetal features and three
 * creature spawns, and returns constant colours from three client-only methods.
 */
package net.cynetix.deepend.world.biome;

import net.cynetix.deepend.DeepEndModElements;
import net.cynetix.deepend.block.EndrockBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DeepEndModElements.ModElement.Tag
public class DeependbiomeBiome extends DeepEndModElements.ModElement {
	/**
	 * Forge injects the registered object here once registration completes, so the key must stay
	 * in step with the registry name set in the CustomBiome constructor; before that the field
	 * reads null.
	 */
	@ObjectHolder("deep_end:deependbiome")
	public static final CustomBiome biome = null;

	public DeependbiomeBiome(DeepEndModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, and the constructor reads EndrockBlock.block, so it
		// must not run before that block exists.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// All three SurfaceBuilderConfig slots get the same Endrock state, so the top, filler
			// and underwater layers are one block.
			super(new Biome.Builder().func_205417_d(0F).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-15785397).func_205413_b(-15785397).func_205418_a("the_end")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(EndrockBlock.block.func_176223_P(), EndrockBlock.block.func_176223_P(), EndrockBlock.block.func_176223_P())));
			setRegistryName("deependbiome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Two vegetal features follow the default groups, placed with FrequencyConfig counts
			// of 4 and 8 respectively.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(8))));
			// Each spawn entry has weight 15 and a group size of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200804_r, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200803_q, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_203097_aH, 15, 1, 5));
		}

		/**
		 * Grass color
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -15256289;
		}

		
		/**
		 * Returns the same constant as the position-based method above, so neither varies by
		 * location.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -15256289;
		}

		 /**
		 * Depending on the sky color
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -14417628;
		}
	}
}
