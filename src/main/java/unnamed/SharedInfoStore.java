package unnamed;

/**
 * Where shared content is kept: the file it is written to.
 */
public final class SharedInfoStore {
	public final FileStorage storage;

	public SharedInfoStore(FileStorage storage) {
		this.storage = storage;
	}
}
