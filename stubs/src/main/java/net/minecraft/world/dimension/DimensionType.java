// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.world.dimension;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), OverworldDimension::new);
	/** The stand-in makes no nether world, so the nether has no dimension to build. */
	public static final DimensionType field_223228_b_ = register(new ResourceLocation("the_nether"), null);
	public static final DimensionType field_223229_c_ = register(new ResourceLocation("the_end"), EndDimension::new);
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	private DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.factory = factory;
	}

	public static DimensionType register(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		DimensionType type = new DimensionType(name, factory);
		BY_NAME.put(name, type);
		return type;
	}

	public static DimensionType byName(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public static Collection<DimensionType> getAll() {
		return Collections.unmodifiableCollection(BY_NAME.values());
	}

	public boolean hasDimension() {
		return factory != null;
	}

	/**
	 * For the nether, whose factory is null, this throws NullPointerException, whereas the host
	 * builds a nether dimension.
	 */
	public Dimension create(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
