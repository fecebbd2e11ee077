package unnamed;

/**
 * A group of a match: the text it matched and where it stands in the input.
 */
public final class MatchGroup {
	public final String value;
	public final IndexRange range;

	public MatchGroup(String value, IndexRange range) {
		this.value = value;
		this.range = range;
	}
}
