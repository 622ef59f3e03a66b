// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.world.biome;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

/** One biome for each vanilla world that the launcher makes, made of the stand-in's few blocks. */
public class Biomes {
	public static final Biome PLAINS = register("plains", Biome.Category.PLAINS, Blocks.STONE);
	public static final Biome THE_END = register("the_end", Biome.Category.THEEND, Blocks.field_150377_bs);

	private static Biome register(String name, Biome.Category category, Block surface) {
		Biome biome = new Biome(new Biome.Builder().func_205419_a(category).func_222351_a(SurfaceBuilder.field_215396_G,
				new SurfaceBuilderConfig(surface.func_176223_P(), surface.func_176223_P(), surface.func_176223_P()))) {
		};
		biome.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
