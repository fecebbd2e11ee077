package unnamed;

/**
 * An entry that names its text or colour by a resource id.
 */
public final class SemanticsEntry {
	public final int id;

	public SemanticsEntry(int id) {
		this.id = id;
	}
}
