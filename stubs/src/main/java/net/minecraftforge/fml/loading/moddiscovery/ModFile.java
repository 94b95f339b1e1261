// Stand-in for Forge 35's ModFile (not the real host): a mod's folder of classes and resources, whose class files are scanned for annotations as Forge does, without loading them.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFile(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new Scanner(), ClassReader.SKIP_CODE);
		}
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}

	/** Records the annotations on a class and on its fields, with their plain values. */
	private class Scanner extends ClassVisitor {
		private Type classType;

		Scanner() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, name);
				}
			};
		}

		/**
		 * Only class and field annotations reach here, and only plain values are kept, unlike
		 * Forge's scanner, which also records method annotations and enum, array and nested
		 * annotation values.
		 */
		private AnnotationVisitor record(String descriptor, String memberName) {
			Map<String, Object> values = new HashMap<>();
			scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, memberName, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
