/*
 * Limits a child's size by optional minimum and maximum width and height given in density units,
 * where NaN marks a bound as unset. measureConstraints turns the four fields into packed pixel
 * constraints through the measurer's roundToPx. measure merges them with the incoming constraints
 * and lays out the child at its measured size, and the four intrinsic methods clamp the child's
 * intrinsic sizes to the same range. The fields are mutable and read on every call, so a change
 * applies at the next measurement.
 */
package unnamed;

public final class InsetsLayoutModifier extends ViewLayer implements LayoutModifier {

    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;
    /**
     * When true, measure hands both constraint sets to PackedConstraints.constrain, and the
     * intrinsic methods pass the incoming size to the child unclamped.
     */
    public boolean isReversed;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable measurable, IntrinsicScope intrinsicScope, int i) {
        long measureConstraints = measureConstraints(measurable);
        // When hasFixedHeight reports true, the modifier's max height is returned without asking
        // the child; otherwise the incoming width is first clamped to the modifier's width range
        // unless isReversed, and the child's answer is clamped to the height range.
        if (ConstraintsUtils.hasFixedHeight(measureConstraints)) {
            return ConstraintsUtils.getMaxHeight(measureConstraints);
        }
        if (!this.isReversed) {
            i = PackedConstraints.constrainWidth(i, measureConstraints);
        }
        return PackedConstraints.constrainHeight(intrinsicScope.maxIntrinsicHeight(i), measureConstraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable measurable, IntrinsicScope intrinsicScope, int i) {
        long measureConstraints = measureConstraints(measurable);
        // Mirrors the height queries with the axes swapped: the incoming height is clamped before
        // the query and the child's width is clamped afterwards.
        if (ConstraintsUtils.hasFixedWidth(measureConstraints)) {
            return ConstraintsUtils.getMaxWidth(measureConstraints);
        }
        if (!this.isReversed) {
            i = PackedConstraints.constrainHeight(i, measureConstraints);
        }
        return PackedConstraints.constrainWidth(intrinsicScope.maxIntrinsicWidth(i), measureConstraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable measurable, IntrinsicScope intrinsicScope, int i) {
        long measureConstraints = measureConstraints(measurable);
        if (ConstraintsUtils.hasFixedHeight(measureConstraints)) {
            return ConstraintsUtils.getMaxHeight(measureConstraints);
        }
        if (!this.isReversed) {
            i = PackedConstraints.constrainWidth(i, measureConstraints);
        }
        return PackedConstraints.constrainHeight(intrinsicScope.minIntrinsicHeight(i), measureConstraints);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable measurable, IntrinsicScope intrinsicScope, int i) {
        long measureConstraints = measureConstraints(measurable);
        if (ConstraintsUtils.hasFixedWidth(measureConstraints)) {
            return ConstraintsUtils.getMaxWidth(measureConstraints);
        }
        if (!this.isReversed) {
            i = PackedConstraints.constrainHeight(i, measureConstraints);
        }
        return PackedConstraints.constrainWidth(intrinsicScope.minIntrinsicWidth(i), measureConstraints);
    }

    @Override
    public final MeasureResult measure(Measurer measurer, IntrinsicScope intrinsicScope, long constraints) {
        long childConstraints;
        long measureConstraints = measureConstraints(measurer);
        if (this.isReversed) {
            childConstraints = PackedConstraints.constrain(constraints, measureConstraints);
        } else {
            // Unset bounds fall back to the incoming constraints, kept within the modifier's range
            int childMinWidth;
            // A set minWidth replaces the incoming min width outright, even when the incoming one
            // is larger.
            if (!Float.isNaN(this.minWidth)) {
                childMinWidth = ConstraintsUtils.getMinWidth(measureConstraints);
            } else {
                childMinWidth = ConstraintsUtils.getMinWidth(constraints);
                int upper = ConstraintsUtils.getMaxWidth(measureConstraints);
                // For example, with minWidth unset, an incoming min width of 300 and a modifier
                // max width of 200 px, the child's min width becomes 200.
                if (childMinWidth > upper) {
                    childMinWidth = upper;
                }
            }
            int childMaxWidth;
            if (!Float.isNaN(this.maxWidth)) {
                childMaxWidth = ConstraintsUtils.getMaxWidth(measureConstraints);
            } else {
                childMaxWidth = ConstraintsUtils.getMaxWidth(constraints);
                int lower = ConstraintsUtils.getMinWidth(measureConstraints);
                if (childMaxWidth < lower) {
                    childMaxWidth = lower;
                }
            }
            int childMinHeight;
            if (!Float.isNaN(this.minHeight)) {
                childMinHeight = ConstraintsUtils.getMinHeight(measureConstraints);
            } else {
                childMinHeight = ConstraintsUtils.getMinHeight(constraints);
                int upper = ConstraintsUtils.getMaxHeight(measureConstraints);
                if (childMinHeight > upper) {
                    childMinHeight = upper;
                }
            }
            int childMaxHeight;
            if (!Float.isNaN(this.maxHeight)) {
                childMaxHeight = ConstraintsUtils.getMaxHeight(measureConstraints);
            } else {
                childMaxHeight = ConstraintsUtils.getMaxHeight(constraints);
                int lower = ConstraintsUtils.getMinHeight(measureConstraints);
                if (childMaxHeight < lower) {
                    childMaxHeight = lower;
                }
            }
            childConstraints = PackedConstraints.create(childMinWidth, childMaxWidth, childMinHeight, childMaxHeight);
        }
        // The child is measured once with the merged constraints, and this layout takes exactly
        // the child's width and height, with a PlaceableCallback for the placement step.
        PlacementBlock u = intrinsicScope.measure(childConstraints);
        int a = u.width;
        int b = u.height;
        PlaceableCallback placement = new PlaceableCallback(u, 7);
        return measurer.layout(a, b, EmptyMapping.INSTANCE, placement);
    }

    /**
     * Builds pixel constraints where an unset max is Integer.MAX_VALUE and an unset min is 0;
     * negative pixel values become 0 and each min is capped at its max, so a maxWidth of 40 px
     * with a minWidth of 60 px gives a min width of 40.
     */
    public final long measureConstraints(Measurer density) {
        int i;
        int i2;
        int intMaxValue2;
        int intMaxValue3 = 0;
        if (!Float.isNaN(this.maxWidth)) {
            i = density.roundToPx(this.maxWidth);
            if (i < 0) {
                i = 0;
            }
        } else {
            i = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(this.maxHeight)) {
            i2 = density.roundToPx(this.maxHeight);
            if (i2 < 0) {
                i2 = 0;
            }
        } else {
            i2 = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(this.minWidth)) {
            intMaxValue2 = density.roundToPx(this.minWidth);
            if (intMaxValue2 < 0) {
                intMaxValue2 = 0;
            }
            if (intMaxValue2 > i) {
                intMaxValue2 = i;
            }
            // A min can reach Integer.MAX_VALUE only when its max is Integer.MAX_VALUE too; it is
            // then reset to 0 so the minimum stays finite.
            if (intMaxValue2 == Integer.MAX_VALUE) {
                intMaxValue2 = 0;
            }
        } else {
            intMaxValue2 = 0;
        }
        if (!Float.isNaN(this.minHeight)) {
            int intMaxValue = density.roundToPx(this.minHeight);
            if (intMaxValue < 0) {
                intMaxValue = 0;
            }
            if (intMaxValue > i2) {
                intMaxValue = i2;
            }
            if (intMaxValue != Integer.MAX_VALUE) {
                intMaxValue3 = intMaxValue;
            }
        }
        return PackedConstraints.create(intMaxValue2, i, intMaxValue3, i2);
    }
}
