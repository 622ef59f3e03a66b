// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Properties compare by identity here; the game's are equal by name and allowed values.
 */
public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final List<T> allowedValues;

	protected EnumProperty(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> clazz) {
		return new EnumProperty<>(name, Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<T> getAllowedValues() {
		return allowedValues;
	}
}
