// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material();
	public static final Material PLANTS = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151594_q = new Material();
}
