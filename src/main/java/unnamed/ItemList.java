/*
 * A plain ArrayList subtype offering the default constructor and one taking an initial capacity.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList extends ArrayList {
    public ItemList() {
    }

    public ItemList(int i) {
        super(i);
    }
}
