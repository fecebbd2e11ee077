package unnamed;

/**
 * The horizontal scale and skew applied to a text's glyphs.
 */
public final class GeometricTransform {
    public final float scaleX;

    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
