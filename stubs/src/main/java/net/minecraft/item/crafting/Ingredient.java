// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

/**
 * Only holds items; the host's Ingredient can also test stacks.
 */
public final class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
	private final List<Item> items = new ArrayList<>();

	private Ingredient(IItemProvider... items) {
		for (IItemProvider item : items)
			this.items.add(item.func_199767_j());
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(items);
	}
}
