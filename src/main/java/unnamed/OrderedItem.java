/*
 * Holds one int order value, fixed at construction.
 */
package unnamed;

public final class OrderedItem {
    public final int order;

    public OrderedItem(int order) {
        this.order = order;
    }
}
