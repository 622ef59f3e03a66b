/*
 * Starts a server through the test host once. It then checks generated terrain, the cracked
 * obsidian replacement, and the portal, platform and tree features in worlds the host builds.
 * Features are taken from a biome's SURFACE_STRUCTURES list by their enclosing element class and
 * placed with a scripted Random, so each placement's outcome is fixed. The host worlds record
 * placed templates and set blocks, and the assertions read those records directly.
 */
package net.cynetix.deepend.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.cynetix.deepend.block.CrackedObsidianBlock;
import net.cynetix.deepend.block.EndrockBlock;
import net.cynetix.deepend.block.TreeBlock;
import net.cynetix.deepend.procedures.Deepedtree1OnStructureInstanceGeneratedProcedure;
import net.cynetix.deepend.world.biome.DeepForestBiome;
import net.cynetix.deepend.world.biome.DeependbiomeBiome;
import net.cynetix.deepend.world.dimension.DeependDimension;
import net.cynetix.deepend.world.structure.DeependportalStructure;
import net.cynetix.deepend.world.structure.Obsidianplatform1Structure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;

class WorldGenerationTest {
	private static final long SEED = Launcher.DEFAULT_SEED;
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	/**
	 * Both are read only after startServer, once the holders are filled.
	 */
	private static Biome deependbiome;
	private static Biome deepForest;

	@BeforeAll
	static void startServer() {
		Launcher.startServer();
		deependbiome = DeependbiomeBiome.biome;
		deepForest = DeepForestBiome.biome;
	}

	@Test
	void theDeepEndIsSetUpWhenTheServerStartsWithBothBiomesOverEndStone() {
		// type is set by DeependDimension's RegisterDimensionsEvent handler during server start.
		assertNotNull(DeependDimension.type);
		assertSame(DimensionType.byName(new ResourceLocation("deep_end:deepend")), DeependDimension.type);
		ServerWorld world = Launcher.generate(DeependDimension.type, SEED);
		ChunkGenerator<?> generator = world.func_201675_m().func_186060_c();
		Set<Biome> met = new HashSet<>();
		// Every column of every chunk in Launcher.AREA is checked block by block.
		for (ChunkPos chunk : Launcher.AREA) {
			for (int x = chunk.field_77276_a * 16; x < chunk.field_77276_a * 16 + 16; x++) {
				for (int z = chunk.field_77275_b * 16; z < chunk.field_77275_b * 16 + 16; z++) {
					Biome biome = generator.getBiome(x, z);
					met.add(biome);
					// At y 63 the block is TreeBlock in deep forest and endrock everywhere else.
					// Endrock lies right below at y 62, and Blocks.field_150377_bs is at y 50.
					assertSame(biome == deepForest ? TreeBlock.block : EndrockBlock.block, block(world, x, 63, z));
					assertSame(EndrockBlock.block, block(world, x, 62, z));
					assertSame(Blocks.field_150377_bs, block(world, x, 50, z));
				}
			}
		}
		assertEquals(new HashSet<>(Arrays.asList(deependbiome, deepForest)), met);
		// With 64-block cells, x and z 0 and 63 share cell 0. x -1 falls in cell -1 and z 64 in
		// cell 1, each giving an odd cell sum, so the biome flips.
		assertSame(generator.getBiome(0, 0), generator.getBiome(63, 63));
		assertNotSame(generator.getBiome(0, 0), generator.getBiome(-1, 0));
		assertNotSame(generator.getBiome(0, 0), generator.getBiome(0, 64));
	}

	@Test
	void crackedObsidianReplacesEndStoneInTheDeepEndAndTheEndAndNowhereElse() {
		// The Deep End itself must contain at least one cracked obsidian block.
		assertTrue(count(Launcher.generate(DeependDimension.type, SEED), CrackedObsidianBlock.block) > 0);
		ServerWorld end = halfEndStone(DimensionType.field_223229_c_);
		assertTrue(count(end, CrackedObsidianBlock.block) > 0);
		// The west half holds 8 * 32 * 16 = 4096 end stone blocks. Afterwards every one of them
		// must be either end stone or cracked obsidian, and all 4096 stone blocks in the east half
		// must be untouched.
		assertEquals(8 * 32 * 16, count(end, CrackedObsidianBlock.block) + count(end, Blocks.field_150377_bs));
		assertEquals(8 * 32 * 16, count(end, Blocks.STONE));
		// In DimensionType.field_223227_a_ the same chunk gets no cracked obsidian at all.
		assertEquals(0, count(halfEndStone(DimensionType.field_223227_a_), CrackedObsidianBlock.block));
	}

	@Test
	void thePortalIsPlacedInTheEndOnAWinningDrawAndNeverInAnotherDimension() {
		ConfiguredFeature<?, ?> portal = feature(Biomes.THE_END, DeependportalStructure.class);
		ServerWorld end = new ServerWorld(DimensionType.field_223229_c_, SEED);
		// A first draw of 7499 must place exactly one template, deep_end:deep_end_portal.
		assertTrue(portal.place(end, null, draw(7499), ORIGIN));
		assertEquals(1, end.templates.size());
		assertEquals(new ResourceLocation("deep_end:deep_end_portal"), end.templates.get(0).getKey());
		// A first draw of 7500 still returns true but adds no template, so the test pins the
		// cut-off between 7499 and 7500.
		assertTrue(portal.place(end, null, draw(7500), ORIGIN));
		assertEquals(1, end.templates.size());
		for (DimensionType other : Arrays.asList(DimensionType.field_223227_a_, DeependDimension.type)) {
			ServerWorld world = new ServerWorld(other, SEED);
			// In both other dimension types the feature returns false and places no template.
			assertFalse(portal.place(world, null, draw(0), ORIGIN));
			assertTrue(world.templates.isEmpty());
		}
	}

	@Test
	void thePlatformRunsInTheDeepEndOnlyAndPlacesNothing() {
		ConfiguredFeature<?, ?> platform = feature(deependbiome, Obsidianplatform1Structure.class);
		ServerWorld world = new ServerWorld(DeependDimension.type, SEED);
		// The platform reports success in the Deep End yet adds no template, and it returns false
		// in DimensionType.field_223229_c_.
		assertTrue(platform.place(world, null, draw(0), ORIGIN));
		assertTrue(world.templates.isEmpty());
		assertFalse(platform.place(new ServerWorld(DimensionType.field_223229_c_, SEED), null, draw(0), ORIGIN));
	}

	@Test
	void treesGrowOnDeepedNyliumInDeepForestAndTheirProcedureWaitsForTheServer() {
		// Generated off the server thread, so the tree procedures stay queued until
		// runServerTasks.
		ServerWorld world = Launcher.generateOffServerThread(DeependDimension.type, SEED);
		ChunkGenerator<?> generator = world.func_201675_m().func_186060_c();
		Set<String> templates = new HashSet<>();
		for (Map.Entry<ResourceLocation, BlockPos> tree : world.templates) {
			BlockPos pos = tree.getValue();
			templates.add(tree.getKey().toString());
			// Every tree origin must lie in deep forest and hold TreeBlock, the block the tree
			// procedure puts back.
			assertSame(deepForest, generator.getBiome(pos.func_177958_n(), pos.func_177952_p()));
			assertSame(TreeBlock.block, world.func_180495_p(pos).func_177230_c());
		}
		// The area must contain at least one of each of the two tree templates.
		assertEquals(new HashSet<>(Arrays.asList("deep_end:deeped_1", "deep_end:deeped_2")), templates);
		// Clear each tree's origin, as its template may cover it; the queued procedures put the nylium back.
		for (Map.Entry<ResourceLocation, BlockPos> tree : world.templates)
			world.func_180501_a(tree.getValue(), Blocks.AIR.func_176223_P(), 3);
		// Runs the queued procedures, which set TreeBlock back at each origin that was just
		// cleared.
		Launcher.runServerTasks();
		for (Map.Entry<ResourceLocation, BlockPos> tree : world.templates)
			assertSame(TreeBlock.block, world.func_180495_p(tree.getValue()).func_177230_c());
	}

	@Test
	void theTreeProcedurePutsDeepedNyliumBackAndReportsAMissingDependency() {
		ServerWorld world = new ServerWorld(DeependDimension.type, SEED);
		HashMap<String, Object> dependencies = new HashMap<>();
		// The values are boxed Integers, which the procedure reads back through Number.
		dependencies.put("x", 3);
		dependencies.put("y", 70);
		dependencies.put("z", -4);
		dependencies.put("world", world);
		Deepedtree1OnStructureInstanceGeneratedProcedure.executeProcedure(dependencies);
		assertSame(TreeBlock.block, block(world, 3, 70, -4));
		ServerWorld untouched = new ServerWorld(DeependDimension.type, SEED);
		dependencies.put("world", untouched);
		// With z missing, the procedure prints its message and returns before it touches the
		// world.
		dependencies.remove("z");
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream systemErr = System.err;
		// Captures stderr. The finally block restores it even if the call throws.
		System.setErr(new PrintStream(err, true));
		try {
			Deepedtree1OnStructureInstanceGeneratedProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(systemErr);
		}
		assertEquals("Failed to load dependency z for procedure Deepedtree1OnStructureInstanceGenerated!", err.toString().trim());
		// An empty block map shows that no block was set.
		assertTrue(untouched.blocks.isEmpty());
	}

	private static Block block(ServerWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private static int count(ServerWorld world, Block block) {
		// Counts matching states in the world's block map, so only positions that were set are
		// counted.
		return (int) world.blocks.values().stream().filter(state -> state.func_177230_c() == block).count();
	}

	/** One chunk, end stone in its west half and stone in its east half up to y 31, decorated as the host does. */
	private static ServerWorld halfEndStone(DimensionType type) {
		ServerWorld world = new ServerWorld(type, SEED);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 32; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), (x < 8 ? Blocks.field_150377_bs : Blocks.STONE).func_176223_P(), 2);
		// Decorates chunk (0,0) through the world's own generator. The 16 * 32 * 16 = 8192 blocks
		// set above are what the counts examine.
		world.func_201675_m().func_186060_c().decorate(new ChunkPos(0, 0));
		return world;
	}

	private static ConfiguredFeature<?, ?> feature(Biome biome, Class<?> element) {
		for (ConfiguredFeature<?, ?> feature : biome.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES))
			if (feature.feature.getClass().getEnclosingClass() == element)
				return feature;
		// Fails the test when the biome lists no feature from that element.
		throw new AssertionError(element + " added no feature to " + biome.getRegistryName());
	}

	/** A draw whose first number is the one given and every later one 0. */
	private static Random draw(int first) {
		return new Random() {
			private boolean drawn;

			@Override
			public int nextInt(int bound) {
				if (drawn)
					return 0;
				drawn = true;
				return first;
			}
		};
	}
}
