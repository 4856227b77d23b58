/* Part of the Forge 47 host stand-in: classpath roots of the mods and their data files (no Forge jar can be had here). */
package net.minecraftforge.standin;

import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

public final class Resources {
	/** Classpath roots (directories or jars) that hold the given resource. */
	public static Set<Path> roots(String resource) {
		Set<Path> roots = new LinkedHashSet<>();
		try {
			for (URL u : Collections.list(Resources.class.getClassLoader().getResources(resource))) {
				String s = u.toString();
				if (s.startsWith("jar:file:"))
					roots.add(Paths.get(new URL(s.substring(4, s.indexOf("!/"))).toURI()));
				else if (s.startsWith("file:")) {
					Path p = Paths.get(u.toURI());
					for (int i = resource.split("/").length; i > 0; i--)
						p = p.getParent();
					roots.add(p);
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return roots;
	}

	/** Runs the action over each root's file tree (a jar is opened as a file system). */
	static void walk(Path root, BiConsumer<Path, Path> action) {
		try {
			if (Files.isDirectory(root)) {
				try (Stream<Path> s = Files.walk(root)) {
					s.filter(Files::isRegularFile).forEach(p -> action.accept(root, p));
				}
			} else
				try (FileSystem fs = FileSystems.newFileSystem(root)) {
					Path r = fs.getPath("/");
					try (Stream<Path> s = Files.walk(r)) {
						s.filter(Files::isRegularFile).forEach(p -> action.accept(r, p));
					}
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Namespaces present under assets/ or data/ on the classpath. */
	public static Set<String> namespaces(String top) {
		Set<String> ns = new TreeSet<>();
		for (Path root : roots(top))
			walk(root, (r, p) -> {
				Path rel = r.relativize(p);
				if (rel.getNameCount() > 2 && rel.getName(0).toString().equals(top))
					ns.add(rel.getName(1).toString());
			});
		return ns;
	}

	/** Each data/<ns>/<kind>/<path>.json on the classpath, given as id ns:path and its text. */
	public static void forEach(String kind, BiConsumer<ResourceLocation, String> action) {
		int depth = kind.split("/").length;
		for (Path root : roots("data"))
			walk(root, (r, p) -> {
				Path rel = r.relativize(p);
				String file = rel.toString().replace('\\', '/');
				if (rel.getNameCount() < 3 + depth || !rel.getName(0).toString().equals("data") || !file.endsWith(".json"))
					return;
				String ns = rel.getName(1).toString();
				if (!rel.subpath(2, 2 + depth).toString().replace('\\', '/').equals(kind))
					return;
				String path = rel.subpath(2 + depth, rel.getNameCount()).toString().replace('\\', '/');
				try {
					action.accept(new ResourceLocation(ns, path.substring(0, path.length() - 5)), Files.readString(p, StandardCharsets.UTF_8));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			});
	}
}
