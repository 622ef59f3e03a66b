// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

/** Vanilla biome content: the stand-in grows none of it, so these add nothing. */
public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig();
	public static final BlockClusterFeatureConfig field_226831_z_ = new BlockClusterFeatureConfig();

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
