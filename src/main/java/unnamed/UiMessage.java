/*
 * Holds one message string; two messages are equal when their texts are, and a null text hashes to
 * 0.
 */
package unnamed;

/**
 * A message shown under a meter's reading field.
 */
public final class UiMessage {
	public final String text;

	public UiMessage(String text) {
		this.text = text;
	}

	public final String text() {
		return this.text;
	}

	@Override
	public final boolean equals(Object other) {
		return this == other || (other instanceof UiMessage && Objects2.areEqual(this.text, ((UiMessage) other).text));
	}

	@Override
	public final int hashCode() {
		return this.text == null ? 0 : this.text.hashCode();
	}
}
