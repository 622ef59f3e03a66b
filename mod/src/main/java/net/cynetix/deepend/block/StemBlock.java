/*
 * Registers a directional block named deeped_stem with its BlockItem and a client render layer.
 * Each state carries a FACING direction: placement picks one from the direction the use context
 * gives, and rotation remaps it. The suppliers and clientLoad read the static block field Forge
 * injects after registration, and an empty loot result drops one of the block.
 */
package net.cynetix.deepend.block;

import java.util.Collections;
import java.util.List;

import net.cynetix.deepend.DeepEndModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DeepEndModElements.ModElement.Tag
public class StemBlock extends DeepEndModElements.ModElement {
   @ObjectHolder("deep_end:deeped_stem")
   public static final Block block = null;

   public StemBlock(DeepEndModElements instance) {
      super(instance, 10);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new StemBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         return new BlockItem(block, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName());
      });
   }

   @OnlyIn(Dist.CLIENT)
   public void clientLoad(FMLClientSetupEvent event) {
      RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
   }

   public static class CustomBlock extends Block {
      /**
       * Set when the class loads, before any constructor runs, so it is non-null when
       * func_206840_a adds it to the state container.
       */
      public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

      public CustomBlock() {
         super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0F, 10.0F).func_200951_a(0).func_226896_b_());
         // The default state faces SOUTH. This works only because func_206840_a has added FACING
         // to the state container, which accepts only the properties it declares.
         this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
         this.setRegistryName("deeped_stem");
      }

      /**
       * Both state queries here give fixed answers, false and then true, whatever the state or
       * position.
       */
      public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         return false;
      }

      public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
         return true;
      }

      protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
         builder.func_206894_a(FACING);
      }

      /**
       * Only the two quarter-turn rotations change anything. They map WEST or EAST to UP and UP or
       * DOWN to WEST, and leave NORTH and SOUTH as they are; for example, EAST turned once becomes
       * UP and a second turn gives WEST. Every other rotation returns the state unchanged.
       */
      public BlockState func_185499_a(BlockState state, Rotation rot) {
         if (rot != Rotation.CLOCKWISE_90 && rot != Rotation.COUNTERCLOCKWISE_90) {
            return state;
         } else if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
            return state.func_206870_a(FACING, Direction.UP);
         } else {
            return state.func_177229_b(FACING) != Direction.UP && state.func_177229_b(FACING) != Direction.DOWN ? state : state.func_206870_a(FACING, Direction.WEST);
         }
      }

      /**
       * Maps the context's direction by axis: WEST or EAST gives UP, NORTH or SOUTH gives EAST,
       * and UP or DOWN falls to SOUTH. So a freshly placed stem only ever faces UP, EAST or SOUTH.
       */
      public BlockState func_196258_a(BlockItemUseContext context) {
         Direction facing = context.func_196000_l();
         if (facing != Direction.WEST && facing != Direction.EAST) {
            if (facing != Direction.NORTH && facing != Direction.SOUTH) {
               facing = Direction.SOUTH;
            } else {
               facing = Direction.EAST;
            }
         } else {
            facing = Direction.UP;
         }

         return this.func_176223_P().func_206870_a(FACING, facing);
      }

      /**
       * One stack of this block stands in for an empty loot result.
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
