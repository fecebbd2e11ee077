/*
 * Base class for watching adapter data changes. Subclasses must handle range moves, and every
 * other callback does nothing by default.
 */
package unnamed;

public abstract class AdapterDataObserver {
    public abstract void onItemRangeMoved(int fromPosition, int toPosition);

    public void onInvalidated() {}

    public void onChanged() {}

    /**
     * Ignores the range and the payload and calls onChanged.
     */
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }

    public void onItemRangeInserted(int positionStart, int itemCount) {}

    public void onItemRangeRemoved(int positionStart, int itemCount) {}
}
