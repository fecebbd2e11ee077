/*
 * Immutable wrapper for an integer sheet state that is equal, hashed and printed by that integer
 * alone; DEFAULT holds 5.
 */
package unnamed;

public final class BottomSheetState {
    public static final BottomSheetState DEFAULT = new BottomSheetState(5);

    public final int state;

    public BottomSheetState(int state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also returns false for null.
        if (!(o instanceof BottomSheetState)) return false;

        BottomSheetState that = (BottomSheetState) o;

        return this.state == that.state;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.state);
    }

    @Override
    public final String toString() {
        return NavigationHelper.format(this.state, "BottomSheetState(state=", ")");
    }
}
