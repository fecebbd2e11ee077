/*
 * Wraps an ArrayList as an ItemProvider. The caller's list reference is kept, not a copy.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList2 implements ItemProvider {
    public final ArrayList items;

    public ItemList2(ArrayList items) {
        this.items = items;
    }
}
