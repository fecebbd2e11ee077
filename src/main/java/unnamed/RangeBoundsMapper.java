/*
 * Maps packed positions, with float x in the high 32 bits and float y in the low 32 bits, between
 * two anchors of a chart layout. constrainBounds clamps a position to bounds derived from the
 * anchors. convertForward and convertBackward translate between the start and end anchors only
 * when both are valid and return the input otherwise. findHorizontalIndex and isInRange clamp,
 * convert forward, then look up the result on the layout's axis.
 */
package unnamed;

public final class RangeBoundsMapper {
    public final ChartLayout layout;
    public BoundsAnchor startAnchor;
    public BoundsAnchor endAnchor;

    public RangeBoundsMapper(ChartLayout layout, BoundsAnchor bounds) {
        this.layout = layout;
        // The start anchor begins null, so both conversions return their input unchanged until it
        // is set.
        this.startAnchor = null;
        this.endAnchor = bounds;
    }

    // The long packs x in its high 32 bits and y in its low 32 bits, both as float bits.
    public final long constrainBounds(long bounds) {
        ChartBounds currentBounds = ChartBounds.EMPTY;
        BoundsAnchor anchorBounds = this.startAnchor;
        // With no valid start anchor the bounds stay EMPTY; a missing end anchor gives null, which
        // falls back to EMPTY just below.
        if (anchorBounds != null && anchorBounds.isValid()) {
            BoundsAnchor target = this.endAnchor;
            if (target != null) {
                currentBounds = target.clampBounds(anchorBounds, true);
            } else {
                currentBounds = null;
            }
        }
        ChartBounds finalBounds = currentBounds != null ? currentBounds : ChartBounds.EMPTY;
        float x = Float.intBitsToFloat((int) (bounds >> 32));
        // Example: x 120 with left 0 and right 100 becomes 100; y is clamped the same way against
        // top and bottom.
        if (x < finalBounds.left) {
            x = finalBounds.left;
        } else if (x > finalBounds.right) {
            x = finalBounds.right;
        }
        float y = Float.intBitsToFloat((int) (bounds & 0xFFFFFFFFL));
        if (y < finalBounds.top) {
            y = finalBounds.top;
        } else if (y > finalBounds.bottom) {
            y = finalBounds.bottom;
        }
        long bounds2 = (long) Float.floatToRawIntBits(x) << 32;
        return bounds2 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public final int findHorizontalIndex(long position, boolean shouldConstrain) {
        long point = position;
        if (shouldConstrain) {
            point = constrainBounds(point);
        }
        long internalBounds = convertForward(point);
        return this.layout.axis.indexOf(internalBounds);
    }

    public final boolean isInRange(long position) {
        long point = convertForward(constrainBounds(position));
        // The low 32 bits give y, which picks the axis slot; x must then lie within that slot's
        // lower and upper bounds, inclusive.
        int label = (int) (point & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat(label);
        int i = this.layout.axis.indexOfValue(y);

        float maxY = Float.intBitsToFloat((int) (point >> 32));
        // Written as a negated >= so that a NaN x returns false.
        if (!(maxY >= this.layout.lowerBound(i))) {
            return false;
        }
        return Float.intBitsToFloat((int) (point >> 32)) <= this.layout.upperBound(i);
    }

    public final long convertForward(long v) {
        BoundsAnchor start = this.startAnchor;
        // An invalid anchor counts as absent, and the value passes through unchanged.
        if (start == null || !start.isValid()) {
            start = null;
        }
        if (start != null) {
            BoundsAnchor end = this.endAnchor;
            if (end == null || !end.isValid()) {
                end = null;
            }
            if (end != null) {
                return start.convert(end, v);
            }
        }
        return v;
    }

    public final long convertBackward(long v) {
        BoundsAnchor start = this.startAnchor;
        if (start == null || !start.isValid()) {
            start = null;
        }
        if (start != null) {
            BoundsAnchor end = this.endAnchor;
            if (end == null || !end.isValid()) {
                end = null;
            }
            if (end != null) {
                // The reverse direction: the end anchor converts into the start anchor's space.
                return end.convert(start, v);
            }
        }
        return v;
    }
}
