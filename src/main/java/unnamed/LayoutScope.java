package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * One key command's working copy of a text field's value: the command moves or extends the
 * selection and edits the text here; the caller hands the result on when it differs from the
 * value it started from.
 */
public final class LayoutScope {
	public final OffsetHolder value;
	public final DayOfWeekAdjuster undoHandler;
	public final RangeBoundsMapper layout;
	public final textState state;
	public AnnotatedString text;
	/** The packed selection: start (anchor) in the high 32 bits, end (cursor) in the low ones. */
	public long selection;

	public LayoutScope(OffsetHolder value, DayOfWeekAdjuster undoHandler, RangeBoundsMapper layout, textState state) {
		this.value = value;
		this.undoHandler = undoHandler;
		this.layout = layout;
		this.state = state;
		this.text = value.text;
		this.selection = value.selection;
	}

	private int start() {
		return (int) (selection >> 32);
	}

	private int end() {
		return (int) selection;
	}

	private void select(int start, int end) {
		selection = ((long) start << 32) | (end & 0xffffffffL);
	}

	private void moveTo(int offset, boolean extend) {
		select(extend ? start() : offset, offset);
	}

	private boolean collapsed() {
		return start() == end();
	}

	private int prevWord(int offset) {
		while (offset > 0 && Character.isWhitespace(text.charAt(offset - 1))) {
			offset--;
		}
		while (offset > 0 && !Character.isWhitespace(text.charAt(offset - 1))) {
			offset--;
		}
		return offset;
	}

	private int nextWord(int offset) {
		int length = text.length();
		while (offset < length && Character.isWhitespace(text.charAt(offset))) {
			offset++;
		}
		while (offset < length && !Character.isWhitespace(text.charAt(offset))) {
			offset++;
		}
		return offset;
	}

	private int lineStart(int offset) {
		while (offset > 0 && text.charAt(offset - 1) != '\n') {
			offset--;
		}
		return offset;
	}

	private int lineEnd(int offset) {
		int length = text.length();
		while (offset < length && text.charAt(offset) != '\n') {
			offset++;
		}
		return offset;
	}

	/** Replaces the range with the given text and puts the cursor after it. */
	private void replace(int from, int to, String with) {
		int min = Math.max(0, Math.min(from, to));
		int max = Math.min(text.length(), Math.max(from, to));
		AnnotatedString.Builder builder = new AnnotatedString.Builder(text.length() + with.length());
		builder.append(text.subSequence(0, min));
		builder.append(with);
		builder.append(text.subSequence(max, text.length()));
		text = builder.toAnnotatedString();
		select(min + with.length(), min + with.length());
	}

	/** Deletes the selection when there is one, else the range from the cursor to the given offset. */
	private void deleteTo(int offset) {
		if (collapsed()) {
			replace(end(), offset, "");
		} else {
			replace(start(), end(), "");
		}
	}

	/**
	 * Runs a command. Commands that need the clipboard, the history or the text's line layout are
	 * not handled here and clear handled.
	 */
	public final void run(TextKeyCommand command, KeyEventHandler handler, MutableFlag handled) {
		int end = end();
		int length = text.length();
		switch (command) {
			case LEFT_CHAR:
				moveTo(collapsed() ? Math.max(0, end - 1) : Math.min(start(), end), false);
				break;
			case RIGHT_CHAR:
				moveTo(collapsed() ? Math.min(length, end + 1) : Math.max(start(), end), false);
				break;
			case LEFT_WORD:
				moveTo(prevWord(end), false);
				break;
			case RIGHT_WORD:
				moveTo(nextWord(end), false);
				break;
			case LINE_START:
			case LINE_LEFT:
				moveTo(lineStart(end), false);
				break;
			case LINE_END:
			case LINE_RIGHT:
				moveTo(lineEnd(end), false);
				break;
			case PREV_PARAGRAPH:
				moveTo(lineStart(Math.max(0, lineStart(end) - 1)), false);
				break;
			case NEXT_PARAGRAPH:
				moveTo(Math.min(length, lineEnd(end) + 1), false);
				break;
			case HOME:
				moveTo(0, false);
				break;
			case END:
				moveTo(length, false);
				break;
			case SELECT_LEFT_CHAR:
				moveTo(Math.max(0, end - 1), true);
				break;
			case SELECT_RIGHT_CHAR:
				moveTo(Math.min(length, end + 1), true);
				break;
			case SELECT_LEFT_WORD:
				moveTo(prevWord(end), true);
				break;
			case SELECT_RIGHT_WORD:
				moveTo(nextWord(end), true);
				break;
			case SELECT_LINE_START:
			case SELECT_LINE_LEFT:
				moveTo(lineStart(end), true);
				break;
			case SELECT_LINE_END:
			case SELECT_LINE_RIGHT:
				moveTo(lineEnd(end), true);
				break;
			case SELECT_PREV_PARAGRAPH:
				moveTo(lineStart(Math.max(0, lineStart(end) - 1)), true);
				break;
			case SELECT_NEXT_PARAGRAPH:
				moveTo(Math.min(length, lineEnd(end) + 1), true);
				break;
			case SELECT_HOME:
				moveTo(0, true);
				break;
			case SELECT_END:
				moveTo(length, true);
				break;
			case SELECT_ALL:
				select(0, length);
				break;
			case DESELECT:
				moveTo(end, false);
				break;
			case DELETE_PREV_CHAR:
				deleteTo(Math.max(0, end - 1));
				break;
			case DELETE_NEXT_CHAR:
				deleteTo(Math.min(length, end + 1));
				break;
			case DELETE_PREV_WORD:
				deleteTo(prevWord(end));
				break;
			case DELETE_NEXT_WORD:
				deleteTo(nextWord(end));
				break;
			case DELETE_FROM_LINE_START:
				deleteTo(lineStart(end));
				break;
			case DELETE_TO_LINE_END:
				deleteTo(lineEnd(end));
				break;
			case NEW_LINE:
				replace(start(), end, "\n");
				break;
			case TAB:
				replace(start(), end, "\t");
				break;
			default:
				handled.value = false;
				break;
		}
		// up and down keep their column; any other command forgets it
		if (command != TextKeyCommand.UP && command != TextKeyCommand.DOWN && command != TextKeyCommand.SELECT_UP
				&& command != TextKeyCommand.SELECT_DOWN) {
			state.cachedOffset = null;
		}
	}
}
