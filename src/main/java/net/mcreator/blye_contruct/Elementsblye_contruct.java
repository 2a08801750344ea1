/*
 * Construction is the mod's whole setup pass for its elements, so ModList must already hold the
 * scan data when it starts. Each tagged class is instantiated through reflection with this object
 * as its only argument. All of them are created first, and only then is initElements run in
 * sort-id order. The public blocks and items lists are read later by blye_contruct when the
 * registry events fire, so suppliers must be in them before that.
 */
package net.mcreator.blye_contruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged ModElement.Tag, in the order of their sort ids, and holds the blocks
 * and items that they add.
 */
public class Elementsblye_contruct {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Package-private. WallsTest reads it to check the creation order.
	 */
	final List<ModElement> elements = new ArrayList<>();

	public Elementsblye_contruct() {
		try {
			// Only annotations whose type equals ModElement.Tag are kept. getConstructor finds
			// only a public constructor, so each tagged class needs a public constructor taking
			// exactly one Elementsblye_contruct.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(Elementsblye_contruct.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops construction of
			// the mod.
			throw new IllegalStateException(e);
		}
		// The sort comes after all objects exist, so constructors run in scan order and only
		// initElements follows sortid. The sort is stable, so equal ids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}
	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final Elementsblye_contruct elements;
		protected final int sortid;
		public ModElement(Elementsblye_contruct elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
