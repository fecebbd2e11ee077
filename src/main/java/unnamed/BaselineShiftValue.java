package unnamed;

/**
 * How far the baseline moves up, as a fraction of the font's ascent (0.5 superscript, -0.5
 * subscript).
 */
public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
