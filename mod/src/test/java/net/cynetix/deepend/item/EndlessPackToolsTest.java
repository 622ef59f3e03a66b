/*
 * Loads the host and checks the five endless pack tools: each must be the expected tool class, sit
 * in its tab, and carry tier values that are shared apart from two. All five share 6280, 3, 140
 * and Ingredient.field_193370_a. Only the second and third tier values differ between tools, and
 * the sword alone uses another tab.
 */
package net.cynetix.deepend.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;

class EndlessPackToolsTest {
	@Test
	void theFiveToolsCarryTheirTiersInTheirTabs() {
		Launcher.load();
		// Tools of the same tier differ in their third value: 3 for the pickaxe, 10 for the axe, 8
		// for the sword.
		assertTool(EndlessPackPickaxeItem.item, PickaxeItem.class, 12f, 3f, ItemGroup.field_78040_i);
		assertTool(EndlessPackAxeItem.item, AxeItem.class, 12f, 10f, ItemGroup.field_78040_i);
		assertTool(EndlessPackShovelItem.item, ShovelItem.class, 12f, 2f, ItemGroup.field_78040_i);
		assertTool(EndlessPackHoeItem.item, HoeItem.class, 12f, 1f, ItemGroup.field_78040_i);
		assertTool(EndlessPackSwordItem.item, SwordItem.class, 12f, 8f, ItemGroup.field_78037_j);
	}

	private static void assertTool(Item tool, Class<? extends TieredItem> kind, float efficiency, float attackDamage, ItemGroup tab) {
		assertTrue(kind.isInstance(tool), tool.getRegistryName().toString());
		assertSame(tab, tool.func_77640_w());
		// The cast is safe to make because the isInstance check above passed and every kind
		// extends TieredItem.
		IItemTier tier = ((TieredItem) tool).func_200891_e();
		assertEquals(6280, tier.func_200926_a());
		// JUnit compares float values exactly, so 12f must match bit for bit.
		assertEquals(efficiency, tier.func_200928_b());
		assertEquals(attackDamage, tier.func_200929_c());
		assertEquals(3, tier.func_200925_d());
		assertEquals(140, tier.func_200927_e());
		assertSame(Ingredient.field_193370_a, tier.func_200924_f());
	}
}
