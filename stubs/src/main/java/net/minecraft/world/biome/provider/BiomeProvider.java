// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	protected final Set<Biome> biomes;

	protected BiomeProvider(Set<Biome> biomes) {
		this.biomes = biomes;
	}

	/** The biome at the given quarter-block coordinates (block coordinates shifted right by 2). */
	public abstract Biome func_225526_b_(int x, int y, int z);
}
