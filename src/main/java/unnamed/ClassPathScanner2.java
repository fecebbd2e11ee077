package unnamed;

import okio.FileSystem;
import okio.Path;

/** Reads the class loader's resources as files: the file system it opens them on and the loader. */
public final class ClassPathScanner2 {
	public static final Path ROOT = Path.get("/");
	public final FileSystem holder;
	public final ClassLoader loader;

	public ClassPathScanner2(ClassLoader loader, FileSystem holder) {
		this.loader = loader;
		this.holder = holder;
	}
}
