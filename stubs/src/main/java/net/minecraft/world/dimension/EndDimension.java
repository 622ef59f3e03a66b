// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.world.dimension;

import net.minecraft.block.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class EndDimension extends Dimension {
	public EndDimension(World world, DimensionType type) {
		super(world, type);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		GenerationSettings settings = new GenerationSettings();
		settings.func_214969_a(Blocks.field_150377_bs.func_176223_P());
		// Flat terrain of one biome, unlike the host's end, with islands and several end biomes.
		return new ChunkGenerator<>(field_76579_a, new SingleBiomeProvider(Biomes.THE_END), settings);
	}
}
