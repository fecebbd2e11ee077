package unnamed;

import okio.Path;

/** A root on the class path: the file system (local files or an opened zip) and the path in it. */
public final class PathEntry {
	public final Object fileSystem;
	public final Path path;

	public PathEntry(Object fileSystem, Path path) {
		this.fileSystem = fileSystem;
		this.path = path;
	}
}
