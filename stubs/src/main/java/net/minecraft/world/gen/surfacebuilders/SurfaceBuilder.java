// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.world.gen.surfacebuilders;

/** The host's chunk generator lays every surface the default way: the config's top block over its under block. */
public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
