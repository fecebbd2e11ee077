/*
 * Keeps an edit buffer's characters in a mutable builder that edits change in place; toString
 * gives a string copy of the current text.
 */
package unnamed;

/**
 * The characters of an edit buffer.
 */
public final class TextContent {
    private final StringBuilder chars;

    public TextContent(String text) {
        this.chars = new StringBuilder(text);
    }

    public final int length() {
        return this.chars.length();
    }

    /**
     * Indices follow StringBuilder.replace: an end past the length is clamped, and a start that is
     * out of range throws.
     */
    public final void replace(int start, int end, String text) {
        this.chars.replace(start, end, text);
    }

    @Override
    public final String toString() {
        return this.chars.toString();
    }
}
