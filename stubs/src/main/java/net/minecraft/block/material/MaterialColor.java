// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151654_J = new MaterialColor();
}
