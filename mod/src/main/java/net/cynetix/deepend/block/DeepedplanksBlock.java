/*
 * Registers a plain block named deepedplanks along with a BlockItem for it. The item supplier
 * reads the static block field, which Forge's ObjectHolder fills after the block is registered, so
 * that supplier relies on the block being registered first.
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
import net.minecraftforge.registries.ObjectHolder;

@DeepEndModElements.ModElement.Tag
public class DeepedplanksBlock extends DeepEndModElements.ModElement {
   @ObjectHolder("deep_end:deepedplanks")
   public static final Block block = null;

   public DeepedplanksBlock(DeepEndModElements instance) {
      super(instance, 46);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new DeepedplanksBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         return new BlockItem(block, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0F, 10.0F).func_200951_a(0));
         this.setRegistryName("deepedplanks");
      }

      /**
       * Keeps the loot table's drops when there are any, and only for an empty list substitutes an
       * immutable list of one stack of this block. For example, a table with no entries gives
       * exactly one planks item.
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
