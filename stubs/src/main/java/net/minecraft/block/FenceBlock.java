// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.block;

public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}
}
