package unnamed;

/**
 * What a text layout was made from; key identifies the text.
 */
public final class TextLayoutInput {
	public final StateMapper key;

	public TextLayoutInput(StateMapper key) {
		this.key = key;
	}
}
