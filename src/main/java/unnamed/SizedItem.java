/*
 * Holds one integer size, fixed when the item is made.
 */
package unnamed;

public final class SizedItem {
    public final int size;

    public SizedItem(int size) {
        this.size = size;
    }
}
