package unnamed;

/**
 * Selects text of a text field under a pointer gesture: from the selection's start it widens the
 * selection to the word (or paragraph) around it, and keeps the time of the last update.
 */
public final class TextSelectionGestureHandler {
	public final Object state;
	public long lastUpdateMillis;

	public TextSelectionGestureHandler(TextInputState state) {
		this.state = state;
	}

	public void updateSelection(TextInputValue value, long uptimeMillis, boolean isStartHandle, SelectionPolicy policy) {
		String text = value.annotatedString.text;
		int start = Math.min((int) (value.selection >>> 32), text.length());
		int end = Math.min((int) value.selection, text.length());
		if (policy == SelectionPolicy.WORD || policy == SelectionPolicy.PARAGRAPH) {
			int offset = isStartHandle ? start : end;
			start = offset;
			end = offset;
			while (start > 0 && !isBoundary(text.charAt(start - 1), policy)) {
				start--;
			}
			while (end < text.length() && !isBoundary(text.charAt(end), policy)) {
				end++;
			}
		}
		((TextInputState) this.state).value = new TextInputValue(value.getText(), ((long) start << 32) | (end & 0xffffffffL));
		this.lastUpdateMillis = uptimeMillis;
	}

	private static boolean isBoundary(char c, SelectionPolicy policy) {
		return policy == SelectionPolicy.PARAGRAPH ? c == '\n' : !Character.isLetterOrDigit(c);
	}
}
