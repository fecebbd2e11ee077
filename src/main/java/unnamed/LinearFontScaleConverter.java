/*
 * Converts sizes between scaled and unscaled form by one constant factor.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        super();
        this.fontScale = fontScale;
    }

    @Override
    public float toUnscaled(float value) {
        // With fontScale 1.5, 24 becomes 16. A fontScale of 0 gives infinity or NaN rather than an
        // exception, because this is float division.
        return value / this.fontScale;
    }

    @Override
    public float toScaled(float value) {
        // Inverse of toUnscaled: with fontScale 1.5, 16 becomes 24.
        return value * this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LinearFontScaleConverter)) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which agrees with
        // Float.hashCode below.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter)other).fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
