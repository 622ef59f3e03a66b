// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/** Plain terrain: flat, the default block up to a fixed height under the biome's surface, then the biome's features. */
public class ChunkGenerator<C extends GenerationSettings> {
	/** The terrain's height: its top block is at y = HEIGHT - 1. */
	public static final int HEIGHT = 64;
	protected final IWorld world;
	protected final BiomeProvider biomeProvider;
	protected final C settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	public Biome getBiome(int x, int z) {
		return biomeProvider.func_225526_b_(x >> 2, 0, z >> 2);
	}

	/** Each column: the default block, then three layers of the biome's under block and its top block. */
	public void generateSurface(ChunkPos chunk) {
		for (int x = chunk.field_77276_a * 16; x < chunk.field_77276_a * 16 + 16; x++) {
			for (int z = chunk.field_77275_b * 16; z < chunk.field_77275_b * 16 + 16; z++) {
				SurfaceBuilderConfig surface = getBiome(x, z).getSurfaceBuilderConfig();
				for (int y = 0; y < HEIGHT; y++)
					world.func_180501_a(new BlockPos(x, y, z), y == HEIGHT - 1 ? surface.func_204108_a() : y >= HEIGHT - 4 ? surface.func_204109_b() : settings.getDefaultBlock(), 2);
			}
		}
	}

	/** The features of the biome at the chunk's centre, stage by stage, each at the positions its placement gives from the chunk's origin. */
	public void decorate(ChunkPos chunk) {
		int x = chunk.field_77276_a * 16;
		int z = chunk.field_77275_b * 16;
		Random random = new Random(world.func_201672_e().getSeed() + chunk.field_77276_a * 341873128712L + chunk.field_77275_b * 132897987541L);
		Biome biome = getBiome(x + 8, z + 8);
		BlockPos origin = new BlockPos(x, 0, z);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : biome.getFeatures(stage))
				feature.place(world, this, random, origin);
	}
}
