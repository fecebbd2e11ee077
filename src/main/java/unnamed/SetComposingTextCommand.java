/*
 * Command that puts text into an editing buffer as the composing region and then moves the cursor.
 * applyTo replaces the current composition if there is one, otherwise the selection, and marks the
 * new text as the composition. It then sets a collapsed cursor at an offset derived from
 * newCursorPosition. Equality and hashing use only the text and that position.
 */
package unnamed;

public final class SetComposingTextCommand implements Command {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotatedText = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(CommandScope buffer) {
        String text = this.annotatedText.text;
        int compositionStart = buffer.compositionStart;
        int cursor = -1;
        // A compositionStart of -1 means there is no composition, so the selection range is
        // replaced instead.
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, text);
            // Empty text replaces the range but sets no new composition.
            if (text.length() > 0) {
                buffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            buffer.replace(selectionStart, buffer.selectionEnd, text);
            if (text.length() > 0) {
                buffer.setComposition(selectionStart, text.length() + selectionStart);
            }
        }

        // the cursor only exists while the selection is collapsed
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }

        int diff;
        // A positive position offsets the cursor by one less than its value; otherwise the offset
        // is the value minus the text length. With text "abc" and cursor 5, position 1 gives 5, 2
        // gives 6, and 0 gives 2.
        if (this.newCursorPosition > 0) {
            diff = this.newCursorPosition - 1;
        } else {
            diff = this.newCursorPosition - text.length();
        }

        // The result is clamped into 0..content length. With a non-collapsed selection the cursor
        // stays -1, so position 1 gives -1 and lands on 0.
        int position = MathUtils.coerceIn(cursor + diff, 0, buffer.content.length());
        buffer.setSelection(position, position);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetComposingTextCommand)) {
            return false;
        } else {
            SetComposingTextCommand command = (SetComposingTextCommand) other;
            // Two commands are equal when their text and cursor position match, and hashCode
            // combines the same two values.
            return !Objects2.areEqual(this.annotatedText.text, command.annotatedText.text) ? false : this.newCursorPosition == command.newCursorPosition;
        }
    }

    @Override
    public int hashCode() {
        return this.annotatedText.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public String toString() {
        String text = this.annotatedText.text;
        int cursorPosition = this.newCursorPosition;
        StringBuilder builder = new StringBuilder();
        builder.append("SetComposingTextCommand(text='");
        builder.append(text);
        builder.append("', newCursorPosition=");
        builder.append(cursorPosition);
        builder.append(')');
        return builder.toString();
    }
}
