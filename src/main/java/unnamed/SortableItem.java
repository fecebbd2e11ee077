/*
 * Holds one integer weight, fixed when the item is made.
 */
package unnamed;

public final class SortableItem {
    public final int weight;

    public SortableItem(int weight) {
        this.weight = weight;
    }
}
