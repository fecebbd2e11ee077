package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * The links of one laid-out text: the key of the text it was built for (layoutKey) and the state
 * that holds the latest layout (layoutResult).
 */
public final class TextLinkState {
	public final StateMapper layoutKey;
	public final StateSource layoutResult;

	public TextLinkState(StateMapper layoutKey, StateSource layoutResult) {
		this.layoutKey = layoutKey;
		this.layoutResult = layoutResult;
	}

	/**
	 * The range clipped to the laid-out text; null when nothing of it is left.
	 */
	public static AnnotatedString.Range findRange(AnnotatedString.Range range, TextLayoutValue layout) {
		int length = layout.layout.getText().length();
		int start = Math.min(range.getStart(), length);
		int end = Math.min(range.getEnd(), length);
		if (start >= end) {
			return null;
		}
		if (start == range.getStart() && end == range.getEnd()) {
			return range;
		}
		return new AnnotatedString.Range(range.getItem(), start, end, range.getTag());
	}
}
