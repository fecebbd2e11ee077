package unnamed;

import okio.Path;

/** Which class path entries are kept as resources: everything but class files. */
public final class EntryFilters {
	private EntryFilters() {
	}

	public static boolean keepEntry(Path path) {
		return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
	}
}
