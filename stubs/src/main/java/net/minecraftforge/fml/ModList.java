// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraftforge.forgespi.language.ModFileScanData;

/** The mod files on the class path (each place holding a META-INF/mods.toml), their scan data, and the mods built from them. */
public class ModList {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static ModList instance;
	private final List<ModFileScanData> scanData = new ArrayList<>();
	private final Map<String, Object> mods = new LinkedHashMap<>();

	private ModList() {
		// Unlike Forge, which builds scan data from the mod files it loads, this stub scans the
		// whole class path with ClassGraph and records only class and field annotations, not
		// method ones.
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().ignoreClassVisibility().ignoreFieldVisibility().scan()) {
			for (Resource modsToml : scan.getResourcesWithPath("META-INF/mods.toml")) {
				List<String> modIds = new ArrayList<>();
				for (Matcher matcher = MOD_ID.matcher(modsToml.getContentAsString()); matcher.find();)
					modIds.add(matcher.group(1));
				ModFileScanData data = new ModFileScanData(modIds);
				for (ClassInfo classInfo : scan.getAllClasses()) {
					if (!classInfo.getClasspathElementURI().equals(modsToml.getClasspathElementURI()))
						continue;
					Type classType = type(classInfo.getName());
					for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
						data.getAnnotations().add(new ModFileScanData.AnnotationData(type(annotation.getName()), ElementType.TYPE, classType, classInfo.getName()));
					for (FieldInfo field : classInfo.getDeclaredFieldInfo())
						for (AnnotationInfo annotation : field.getAnnotationInfo())
							data.getAnnotations().add(new ModFileScanData.AnnotationData(type(annotation.getName()), ElementType.FIELD, classType, field.getName()));
				}
				scanData.add(data);
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("cannot read a mods.toml", e);
		}
	}

	private static Type type(String className) {
		return Type.getObjectType(className.replace('.', '/'));
	}

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	public void addMod(String modId, Object mod) {
		mods.put(modId, mod);
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getModObjectById(String modId) {
		return Optional.ofNullable((T) mods.get(modId));
	}
}
