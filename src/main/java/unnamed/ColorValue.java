package unnamed;

public final class ColorValue extends ColorBase {
    /**
     * -16777216 is 0xFF000000, fully opaque black.
     */
    public static final ColorValue BLACK = new ColorValue(-16777216);
    /** The color space bits of a packed color in sRGB (none set). */
    public static final int FLAG = 0;

    /** A packed color (ARGB in the high 32 bits) as Compose prints it, e.g. Color(0.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1). */
    public static String format(long packed) {
        int argb = (int) (packed >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f + ", " + ((argb >>> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }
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
