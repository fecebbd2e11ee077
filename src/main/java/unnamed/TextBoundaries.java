/*
 * Finds the edges of a word with the default word BreakIterator.
 */
package unnamed;

import java.text.BreakIterator;

/**
 * The bounds of the word around an offset of a text.
 */
public final class TextBoundaries {
    public static int startOf(int offset, String text) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        // Offsets outside the text are moved to its nearest end.
        int clamped = Math.max(0, Math.min(offset, text.length()));
        // Example: in "hello world", offset 2 is not a boundary, so preceding gives 0.
        return words.isBoundary(clamped) ? clamped : words.preceding(clamped);
    }

    public static int endOf(int offset, String text) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        // At the end of the text following returns DONE, which becomes the text length; offset 2
        // of "hello world" gives 5.
        int end = words.following(clamped);
        return end == BreakIterator.DONE ? text.length() : end;
    }
}
