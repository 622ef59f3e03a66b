// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/** Where a feature runs in a chunk, from the chunk's origin. */
public class Placement<DC extends IPlacementConfig> {
	/** Passes the chunk's origin through. */
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>((world, random, config, origin) -> Collections.singletonList(origin));
	/** Count times: a random column of the chunk, at a height in [bottomOffset, maximum - topOffset + bottomOffset). */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>((world, random, config, origin) -> {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < config.field_202469_a; i++)
			positions.add(origin.func_177982_a(random.nextInt(16), random.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b, random.nextInt(16)));
		return positions;
	});
	/** The two vanilla heightmap counts (their features do nothing here): count random columns at the surface. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>(Placement::onSurface);
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>(Placement::onSurface);
	private final Placement.Positions<DC> positions;

	private Placement(Placement.Positions<DC> positions) {
		this.positions = positions;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	List<BlockPos> getPositions(IWorld world, Random random, DC config, BlockPos origin) {
		return positions.get(world, random, config, origin);
	}

	private static List<BlockPos> onSurface(IWorld world, Random random, FrequencyConfig config, BlockPos origin) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < config.field_202476_a; i++) {
			int x = origin.func_177958_n() + random.nextInt(16);
			int z = origin.func_177952_p() + random.nextInt(16);
			positions.add(new BlockPos(x, world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z), z));
		}
		return positions;
	}

	private interface Positions<DC> {
		List<BlockPos> get(IWorld world, Random random, DC config, BlockPos origin);
	}
}
