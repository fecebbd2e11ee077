package unnamed;

/**
 * A font's slant: 0 normal, 1 italic.
 */
public final class FontStyleValue {
    public final int style;

    public FontStyleValue(int style) {
        this.style = style;
    }
}
