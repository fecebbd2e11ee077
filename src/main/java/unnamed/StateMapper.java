package unnamed;

/**
 * The key of a text layout: the text it lays out. Two keys are equal when their texts are.
 */
public final class StateMapper {
	public final CharSequence text;

	public StateMapper(CharSequence text) {
		this.text = text;
	}

	@Override
	public final boolean equals(Object other) {
		return this == other || other instanceof StateMapper && Objects2.areEqual(this.text, ((StateMapper) other).text);
	}

	@Override
	public final int hashCode() {
		return this.text == null ? 0 : this.text.hashCode();
	}
}
