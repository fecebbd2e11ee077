package unnamed;

/**
 * The buffer that edit commands change: the text, the selection, and the composing region
 * (-1 at both ends when there is none).
 */
public final class CommandScope {
    public final TextContent content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public CommandScope(String text, int selectionStart, int selectionEnd) {
        this.content = new TextContent(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /**
     * Puts text in place of [start, end) (in either order); the cursor goes after the inserted
     * text and the composing region is dropped.
     */
    public final void replace(int start, int end, String text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        this.content.replace(from, to, text);
        this.selectionStart = from + text.length();
        this.selectionEnd = this.selectionStart;
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    public final void setComposition(int start, int end) {
        this.compositionStart = start;
        this.compositionEnd = end;
    }

    public final void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
