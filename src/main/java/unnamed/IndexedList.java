/*
 * Adapts AbstractList for subclasses that supply count() and removeAt(int). size() and remove(int)
 * simply forward to those methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, IndexedMarker {
    public IndexedList() {
    }

    public abstract int count();

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return count();
    }

    public abstract Object removeAt(int i);

    public IndexedList(int i) {
    }
}
