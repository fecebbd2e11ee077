package unnamed;

public final class ColorValue extends ColorBase {
    /**
     * -16777216 is 0xFF000000, fully opaque black.
     */
    public static final ColorValue BLACK = new ColorValue(-16777216);
    public static final ColorValue TRANSPARENT = new ColorValue(0);
    public final int argb;

    public ColorValue(int i) {
        this.argb = i;
    }

    @Override
    public final String toString() {
        // Pads to eight hex digits. Negative values print in two's complement, so BLACK shows as
        // "#ff000000".
        return String.format("#%08x", Integer.valueOf(this.argb));
    }
}
