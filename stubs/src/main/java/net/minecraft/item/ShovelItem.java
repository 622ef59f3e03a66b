// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.item;

/** Only the tier is kept: the stand-in has no combat or mining to use the rest. */
public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
