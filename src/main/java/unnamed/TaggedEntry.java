package unnamed;

/** A tagged value of an annotated text: its tag and what it carries. */
public final class TaggedEntry {
	public final String tag;
	public final Object payload;

	public TaggedEntry(String tag, Object payload) {
		this.tag = tag;
		this.payload = payload;
	}
}
