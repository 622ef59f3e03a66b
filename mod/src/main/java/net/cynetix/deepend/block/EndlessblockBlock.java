/*
 * Registers a block named endless_block, set for pickaxe harvesting at harvest level 3, plus a
 * BlockItem for it. The item supplier reads the static block field that Forge injects after
 * registration, so it depends on that order.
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
public class EndlessblockBlock extends DeepEndModElements.ModElement {
   @ObjectHolder("deep_end:endless_block")
   public static final Block block = null;

   public EndlessblockBlock(DeepEndModElements instance) {
      super(instance, 24);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new EndlessblockBlock.CustomBlock();
      });
      // Kept in a supplier so block is read only when this runs; running it before the holder is
      // filled calls getRegistryName on null.
      this.elements.items.add(() -> {
         return new BlockItem(block, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0F, 10.0F).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
         this.setRegistryName("endless_block");
      }

      /**
       * Returns the loot table's stacks unchanged when there are any. An empty result is replaced
       * by an immutable single-element list holding one endless block, so callers cannot add to
       * it.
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
