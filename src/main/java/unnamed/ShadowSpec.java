package unnamed;

/**
 * A text's shadow: its colour (packed long), its offset (x in the high 32 bits, y in the low, as
 * float bits) and its blur radius.
 */
public final class ShadowSpec {
    public final long color;

    public final long offset;

    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
