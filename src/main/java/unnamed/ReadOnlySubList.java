package unnamed;

import java.util.List;

/**
 * A window [fromIndex, toIndex) onto a read-only list; reads go to the list itself.
 */
public final class ReadOnlySubList extends ReadOnlyList2 {
    public final List list;
    public final int fromIndex;
    public final int size;

    public ReadOnlySubList(List list, int fromIndex, int toIndex) {
        BitUtils.checkBounds(fromIndex, toIndex, list.size());
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        BitUtils.checkIndex(index, this.size);
        return this.list.get(this.fromIndex + index);
    }
}
