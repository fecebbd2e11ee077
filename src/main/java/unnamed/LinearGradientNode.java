/*
 * Gradient element reporting the tag name linearGradient, with animatable start and end
 * coordinates in public fields.
 */
package unnamed;

public final class LinearGradientNode extends GradientBase {
    public AnimatableValue startX;
    public AnimatableValue startY;
    public AnimatableValue endX;
    public AnimatableValue endY;

    @Override
    public final String getTagName() {
        return "linearGradient";
    }
}
