package unnamed;

import java.util.Arrays;

/**
 * A growable array: items holds the first size entries in the order they were added; the array
 * doubles when it is full.
 */
public final class ArrayHolder {
    public Object[] items = new Object[16];
    public int size;

    public final boolean add(Object item) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, this.size * 2);
        }
        this.items[this.size++] = item;
        return true;
    }

    public final boolean hasItems() {
        return this.size != 0;
    }
}
