/*
 * A value type for a bottom sheet state; two positions are equal exactly when their state ints
 * match.
 */
package unnamed;

/** Where the map screen's bottom sheet stands (a BottomSheetBehavior state). */
public final class SheetPosition {
    public final int state;

    public SheetPosition(int state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SheetPosition && ((SheetPosition) other).state == state;
    }

    @Override
    public int hashCode() {
        // The state itself is the hash, consistent with equals.
        return state;
    }

    @Override
    public String toString() {
        return "SheetPosition(state=" + state + ")";
    }
}
