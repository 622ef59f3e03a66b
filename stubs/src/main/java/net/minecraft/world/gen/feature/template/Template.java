// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.world.gen.feature.template;

import java.util.AbstractMap;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A template with no blocks (no structure file is read); placing it records where it went. */
public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().templates.add(new AbstractMap.SimpleImmutableEntry<>(name, pos));
	}
}
