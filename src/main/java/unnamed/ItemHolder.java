/*
 * Holds one EventQueue reference, fixed at construction and never replaced.
 */
package unnamed;

public final class ItemHolder {
    public final EventQueue item;

    public ItemHolder(EventQueue item) {
        this.item = item;
    }
}
