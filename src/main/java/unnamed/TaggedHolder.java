package unnamed;

/** Holds a secret value together with the tag of the access that created it. */
public final class TaggedHolder {
	public final Object value;
	public final int tag;

	public TaggedHolder(Object value, int tag) {
		this.value = value;
		this.tag = tag;
	}
}
