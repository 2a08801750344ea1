// Stand-in for what Forge does at start for one mod: takes the id of its @Mod class, scans the
// mod's classes, constructs the class, then posts the block and then the item registry event,
// filling the @ObjectHolder fields after each.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

import org.objectweb.asm.Type;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static <M> M load(Class<M> modClass) throws Exception {
		ModFileScanData scanData = ModFileScanData.scan(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()));
		ModList.current = new ModList(Collections.singletonList(scanData));
		IEventBus modEventBus = FMLJavaModLoadingContext.begin(modClass.getAnnotation(Mod.class).value()).getModEventBus();
		M mod = modClass.getConstructor().newInstance();
		// Only blocks and items are posted here. Forge posts an event for every registry, starting
		// with these two in this order.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) {
			modEventBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scanData, registry);
		}
		return mod;
	}

	/** Fills each @ObjectHolder field of the registry's type; a static final field is only written through Unsafe. */
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
			if (!annotationData.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotationData.getClassType().getClassName()).getDeclaredField(annotationData.getMemberName());
			if (field.getType().isAssignableFrom(registry.type))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(field.getAnnotation(ObjectHolder.class).value()));
		}
	}
}
