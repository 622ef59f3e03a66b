/*
 * Checks block behaviour directly on the registered block instances after the host loads: drop
 * fallbacks, how the stem sets and rotates its facing, and when the fence joins a neighbour. Every
 * check calls the overridden block methods with hand-built states, contexts and loot builders
 * instead of placing blocks in a world.
 */
package net.cynetix.deepend.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	@Test
	void aBrokenBlockWithNoLootTableDropsItselfAndADoubleSlabDropsTwo() {
		// One loot builder serves all nine blocks. Each block must return exactly one stack of its
		// own item with count 1.
		LootContext.Builder loot = new LootContext.Builder(new ServerWorld(DimensionType.field_223227_a_, 0L));
		for (Block block : Arrays.asList(CrackedObsidianBlock.block, DeepedfenceBlock.block, DeepedplanksBlock.block, DeepedslabBlock.block, EndlessblockBlock.block,
				EndlessstairsBlock.block, StemBlock.block, TreeBlock.block, EndrockBlock.block)) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, drops.size());
			// The item is looked up by the block's registry name, so each block's item must share
			// that name.
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		BlockState doubleSlab = DeepedslabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		// The same builder gives a stack of 2 for a double slab, so the slab's drop result depends
		// on its slab type.
		assertEquals(2, DeepedslabBlock.block.func_220076_a(doubleSlab, loot).get(0).func_190916_E());
	}

	@Test
	void theStemFacesByTheClickedFaceAndTurnsOnQuarterTurnsOnly() {
		StemBlock.CustomBlock stem = (StemBlock.CustomBlock) StemBlock.block;
		// The default state faces SOUTH.
		assertEquals(Direction.SOUTH, stem.func_176223_P().func_177229_b(StemBlock.CustomBlock.FACING));
		Direction[] faces = {Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.DOWN};
		// Each entry is the facing expected after clicking the face in the same position of faces.
		// Opposite faces map to the same facing: WEST and EAST give UP, NORTH and SOUTH give EAST,
		// UP and DOWN give SOUTH.
		Direction[] facings = {Direction.UP, Direction.UP, Direction.EAST, Direction.EAST, Direction.SOUTH, Direction.SOUTH};
		for (int i = 0; i < faces.length; i++)
			assertEquals(facings[i], stem.func_196258_a(new BlockItemUseContext(faces[i])).func_177229_b(StemBlock.CustomBlock.FACING), faces[i].toString());
		// Quarter turns swap EAST or WEST with UP, and UP or DOWN with WEST. NORTH stays NORTH. A
		// half turn leaves EAST unchanged.
		assertEquals(Direction.UP, turned(stem, Direction.EAST, Rotation.CLOCKWISE_90));
		assertEquals(Direction.UP, turned(stem, Direction.WEST, Rotation.COUNTERCLOCKWISE_90));
		assertEquals(Direction.WEST, turned(stem, Direction.UP, Rotation.CLOCKWISE_90));
		assertEquals(Direction.WEST, turned(stem, Direction.DOWN, Rotation.COUNTERCLOCKWISE_90));
		assertEquals(Direction.NORTH, turned(stem, Direction.NORTH, Rotation.CLOCKWISE_90));
		assertEquals(Direction.EAST, turned(stem, Direction.EAST, Rotation.CLOCKWISE_180));
	}

	@Test
	void theFenceJoinsFencesOfItsMaterialGatesAcrossTheirFacingAndSolidFacesOnly() {
		DeepedfenceBlock.CustomBlock fence = (DeepedfenceBlock.CustomBlock) DeepedfenceBlock.block;
		// A fence built on the spot from another material, to show that a fence of a different
		// material does not join.
		BlockState stoneFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockState gateFacingNorth = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		BlockState planks = DeepedplanksBlock.block.func_176223_P();
		// Joins its own kind. A fence of another material does not join. A gate facing NORTH joins
		// from EAST but not from NORTH. Planks join only when the boolean argument is true, which
		// is the case the test name calls a solid face.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(stoneFence, false, Direction.EAST));
		assertTrue(fence.func_220111_a(gateFacingNorth, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gateFacingNorth, false, Direction.NORTH));
		assertTrue(fence.func_220111_a(planks, true, Direction.EAST));
		assertFalse(fence.func_220111_a(planks, false, Direction.EAST));
	}

	/**
	 * Sets facing on the default state, rotates that state, and reads the facing back.
	 */
	private static Direction turned(StemBlock.CustomBlock stem, Direction facing, Rotation rotation) {
		return stem.func_185499_a(stem.func_176223_P().func_206870_a(StemBlock.CustomBlock.FACING, facing), rotation).func_177229_b(StemBlock.CustomBlock.FACING);
	}
}
