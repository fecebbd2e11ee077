/*
 * Measures one child at a fixed fraction of the parent's maximum size on the axes chosen by
 * orientation, passing the other axis constraints through unchanged. The child's measured size
 * becomes this node's size.
 */
package unnamed;

public final class FractionSizeLayout extends NodeState implements MeasuringNode {
    public Color2 orientation;
    public float fraction;

    @Override
    public MeasureOutcome measure(RequestFactory factory, MeasurableChild scope, long constraints) {
        int minWidth;
        int maxWidth;
        // Width is fixed only when the incoming maximum is bounded and orientation is not
        // Vertical. For a max of 300 and a fraction of 0.5, the width is round(150.0) = 150, then
        // clamped into [min, max], and both new bounds equal it.
        if (ConstraintValues.hasBoundedWidth(constraints) && this.orientation != Color2.Vertical) {
            int width = Math.round((float)ConstraintValues.maxWidth(constraints) * this.fraction);
            int lowerWidth = ConstraintValues.minWidth(constraints);
            int upperWidth = ConstraintValues.maxWidth(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }

            if (width > upperWidth) {
                width = upperWidth;
            }

            minWidth = width;
            maxWidth = width;
        } else {
            minWidth = ConstraintValues.minWidth(constraints);
            maxWidth = ConstraintValues.maxWidth(constraints);
        }

        int minHeight;
        int maxHeight;
        // The same rule applies to height, skipped when orientation is Horizontal; a fraction
        // above 1 is clamped down to the incoming maximum height.
        if (ConstraintValues.hasBoundedHeight(constraints) && this.orientation != Color2.Horizontal) {
            int height = Math.round((float)ConstraintValues.maxHeight(constraints) * this.fraction);
            int lowerHeight = ConstraintValues.minHeight(constraints);
            int upperHeight = ConstraintValues.maxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }

            if (height > upperHeight) {
                height = upperHeight;
            }

            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = ConstraintValues.minHeight(constraints);
            maxHeight = ConstraintValues.maxHeight(constraints);
        }

        // The child is measured with the tightened constraints, and its measured width and height
        // become this node's size, with no extra entries.
        ChartKey placeable = scope.measureWith(ConstraintsBuilder.of(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlacementAction placement = new PlacementAction(placeable, 1);
        return factory.build(width, height, EmptyEntries.INSTANCE, placement);
    }
}
