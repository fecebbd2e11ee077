/*
 * Holds a list of Selector items and an integer offset that grows in steps of 1000; the text form
 * lists the items and then the offset in brackets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList3 {
    public ArrayList items;

    public ItemList3() {
        items = null;
        offset = 0;
    }

    public final void addOffset() {
        offset += 1000;
    }

    @Override
    public final String toString() {
        // For items a and b with offset 2000 this gives "a b [2000]".
        StringBuilder sb = new StringBuilder();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            sb.append((Selector) iterator.next());
            sb.append(' ');
        }
        sb.append('[');
        sb.append(offset);
        sb.append(']');
        return sb.toString();
    }

    public int offset;
}
