// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		// Flat plains everywhere, unlike the host's overworld of many biomes.
		return new OverworldChunkGenerator(field_76579_a, new SingleBiomeProvider(Biomes.PLAINS), new OverworldGenSettings());
	}
}
