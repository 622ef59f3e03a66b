// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
