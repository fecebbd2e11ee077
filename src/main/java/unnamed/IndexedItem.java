/*
 * Wraps one int index, fixed at construction, with no other state.
 */
package unnamed;

public final class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
