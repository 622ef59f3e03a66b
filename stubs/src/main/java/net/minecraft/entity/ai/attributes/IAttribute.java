// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
