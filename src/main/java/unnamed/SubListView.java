/*
 * A read-only window over a SourceList from fromIndex up to toIndex, exclusive, reading through to
 * the backing list by adding the offset to each index.
 */
package unnamed;

import java.util.List;

public final class SubListView extends ReadOnlyList2 {

    public final SourceList backingList;
    public final int offset;
    public final int size;

    public SubListView(SourceList list, int fromIndex, int toIndex) {
        super(0);
        this.backingList = list;
        this.offset = fromIndex;
        BitUtils.checkBounds(fromIndex, toIndex, list.size());
        // The size is fixed when the view is created.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object get(int index) {
        BitUtils.checkIndex(index, size);
        return backingList.get(index + offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        BitUtils.checkBounds(fromIndex, toIndex, size);
        // A nested view points at the original list with the offsets added. Example: subList(1, 3)
        // of a view at offset 2 reads backing indexes 3 and 4.
        return new SubListView(backingList, fromIndex + offset, toIndex + offset);
    }
}
