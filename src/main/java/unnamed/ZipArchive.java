package unnamed;

import java.util.LinkedHashMap;

import okio.FileSystem;
import okio.Path;

/** An opened zip file: its path, the file system it lies on and its entries by path. */
public final class ZipArchive {
	public final Path zipPath;
	public final FileSystem fileSystem;
	public final LinkedHashMap entries;

	public ZipArchive(Path zipPath, FileSystem fileSystem, LinkedHashMap entries) {
		this.zipPath = zipPath;
		this.fileSystem = fileSystem;
		this.entries = entries;
	}
}
