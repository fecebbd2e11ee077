package unnamed;

/**
 * How a text's glyphs are painted: a solid colour (packed as a long, ColorValues.UNSPECIFIED when
 * none is set).
 */
public final class ForegroundStyle {
    private final long color;

    public ForegroundStyle(long color) {
        this.color = color;
    }

    public long color() {
        return this.color;
    }
}
