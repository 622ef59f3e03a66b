// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
