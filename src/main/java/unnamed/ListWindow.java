/*
 * Read-only view over the range fromIndex to toIndex of a BackingList, reading through to it
 * without copying.
 */
package unnamed;

import java.util.List;

public final class ListWindow extends ReadOnlyList2 implements ReadOnlyList {
    public final BackingList backingList;
    public final int offset;
    public final int length;

    public ListWindow(BackingList backingList, int fromIndex, int toIndex) {
        super(0);
        this.backingList = backingList;
        this.offset = fromIndex;
        ComparatorUtils.checkRange(fromIndex, toIndex, this.backingList.itemCount());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against the window's length, then shifted by offset; with offset 2,
        // get(0) reads backing index 2.
        ComparatorUtils.checkIndex(i, this.length);
        return this.backingList.get(this.offset + i);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ComparatorUtils.checkRange(fromIndex, toIndex, this.length);
        BackingList composer = this.backingList;
        int start = this.offset;
        // Offsets add up on the same backing list, so subList(1, 3) of a window at offset 2
        // becomes a window over 3 to 5, not a window of a window.
        return new ListWindow(composer, fromIndex + start, start + toIndex);
    }
}
