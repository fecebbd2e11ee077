package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A text field's value, as androidx's TextFieldValue holds it: the text, the selection (a packed
 * TextRange: start in the high 32 bits, end in the low ones, kept within the text) and the range
 * being composed by the input method, or null.
 */
public final class OffsetHolder {
	public final AnnotatedString text;
	public final long selection;
	public final Long composition;

	public OffsetHolder(AnnotatedString text, long selection, Long composition) {
		this.text = text;
		this.selection = coerce(selection, text.length());
		this.composition = composition != null ? coerce(composition, text.length()) : null;
	}

	/**
	 * A copy with the given text and selection; each bit of mask keeps this value's part instead
	 * (1 text, 2 selection, 4 composition).
	 */
	public static OffsetHolder copyOf(OffsetHolder value, AnnotatedString text, long selection, int mask) {
		return new OffsetHolder((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
				value.composition);
	}

	private static long coerce(long range, int length) {
		int start = Math.max(0, Math.min((int) (range >> 32), length));
		int end = Math.max(0, Math.min((int) range, length));
		return ((long) start << 32) | (end & 0xffffffffL);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OffsetHolder)) {
			return false;
		}
		OffsetHolder that = (OffsetHolder) other;
		return this.selection == that.selection && java.util.Objects.equals(this.composition, that.composition)
				&& this.text.equals(that.text);
	}

	@Override
	public int hashCode() {
		return (this.text.hashCode() * 31 + Long.hashCode(this.selection)) * 31 + java.util.Objects.hashCode(this.composition);
	}
}
