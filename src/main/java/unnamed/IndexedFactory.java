package unnamed;

/** One class for several small objects handed to the screens' view models; id picks which one. */
public final class IndexedFactory {
	public final int id;

	public IndexedFactory(int id) {
		this.id = id;
	}
}
