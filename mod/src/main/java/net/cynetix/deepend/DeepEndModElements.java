/*
 * Holds the four public supplier lists and the sorted elements. Every element reaches the lists
 * through its elements field. All appends happen inside this constructor, through initElements.
 * DeepEndMod reads the lists later.
 */
package net.cynetix.deepend;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged @ModElement.Tag in the scan data of the mod files, builds each element, keeps them
 * sorted by sortid and lets each add its suppliers to the lists below, which the mod registers later.
 */
public class DeepEndModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public DeepEndModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// The match is by class-name string. If Class.forName cannot load a matched
					// class, the whole constructor aborts.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built. A tagged class that
						// extends some other element subclass, or that does not extend ModElement
						// at all, is skipped without notice. getConstructor needs a public
						// constructor that takes exactly one DeepEndModElements.
						if (clazz.getSuperclass() == DeepEndModElements.ModElement.class)
							elements.add((DeepEndModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or an exception thrown by a constructor (which
			// newInstance wraps), ends up as this unchecked exception and stops mod construction.
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep the order in which the
		// scan found them.
		Collections.sort(elements);
		// Runs only after sorting, so suppliers are appended in sortid order. For example,
		// EndlessblockBlock (24) adds its block before EndrockBlock (56).
		elements.forEach(DeepEndModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DeepEndModElements elements;
		/**
		 * Lower values are initialised first, so their suppliers come earlier in each list.
		 */
		protected final int sortid;

		public ModElement(DeepEndModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives the right sign even at extreme values, where a subtraction
			// would overflow.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
