/*
 * Registers a block named deeped_nylium, harvested with a pickaxe at harvest level 1, together
 * with its BlockItem. The item supplier reads the static block field that Forge's ObjectHolder
 * fills after registration, so it relies on the block being registered first.
 */
package net.cynetix.deepend.block;

import java.util.Collections;
import java.util.List;

import net.cynetix.deepend.DeepEndModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DeepEndModElements.ModElement.Tag
public class TreeBlock extends DeepEndModElements.ModElement {
   /**
    * Stays null until Forge injects the block registered under deep_end:deeped_nylium, so read it
    * only after registration.
    */
   @ObjectHolder("deep_end:deeped_nylium")
   public static final Block block = null;

   public TreeBlock(DeepEndModElements instance) {
      super(instance, 9);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new TreeBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         return new BlockItem(block, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(0.55F, 10.0F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
         this.setRegistryName("deeped_nylium");
      }

      /**
       * Passes the loot table's drops through when there are any. With an empty result it returns
       * an immutable single-element list of one deeped_nylium stack, so an empty table still
       * yields exactly one block.
       */
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
         } else {
            return Collections.singletonList(new ItemStack(this, 1));
         }
      }
   }
}
