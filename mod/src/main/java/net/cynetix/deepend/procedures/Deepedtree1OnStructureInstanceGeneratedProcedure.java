package net.cynetix.deepend.procedures;

import java.util.HashMap;

import net.cynetix.deepend.DeepEndModElements;
import net.cynetix.deepend.block.TreeBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Runs after a deeped tree is placed: puts the deeped_nylium back at the tree's origin, the surface block that the
 * tree's template was placed over.
 */
@DeepEndModElements.ModElement.Tag
public class Deepedtree1OnStructureInstanceGeneratedProcedure extends DeepEndModElements.ModElement {
	public Deepedtree1OnStructureInstanceGeneratedProcedure(DeepEndModElements instance) {
		super(instance, 42);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		for (String dependency : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure Deepedtree1OnStructureInstanceGenerated!");
				return;
			}
		}
		int x = ((Number) dependencies.get("x")).intValue();
		int y = ((Number) dependencies.get("y")).intValue();
		int z = ((Number) dependencies.get("z")).intValue();
		IWorld world = (IWorld) dependencies.get("world");
		world.func_180501_a(new BlockPos(x, y, z), TreeBlock.block.func_176223_P(), 3);
	}
}
