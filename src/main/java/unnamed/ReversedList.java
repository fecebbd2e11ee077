/*
 * A reversed view over another ImmutableList that copies nothing. Each index i maps to index
 * size-1-i of the forward list, and reversing again returns the forward list itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList extends ImmutableList {
    public final transient ImmutableList forward;

    public ReversedList(ImmutableList immutableList) {
        super();
        this.forward = immutableList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override
    public final Object get(int index) {
        ImmutableList forward = this.forward;
        // The index is checked against the size before it is mapped.
        ListMapper.checkIndex(index, forward.size());
        // For example, with forward [a, b, c], index 0 reads forward index 2 and gives c.
        return forward.get(forward.size() - 1 - index);
    }

    @Override
    public final boolean isPartialView() {
        return this.forward.isPartialView();
    }

    @Override
    public final int indexOf(Object obj) {
        ImmutableList forward = this.forward;
        // The first match in reverse order is the last match going forward, so lastIndexOf is used
        // and its position flipped. For example, forward [a, b, a] with indexOf(a) gives 3-1-2 =
        // 0.
        int lastIndex = forward.lastIndexOf(obj);
        if (lastIndex >= 0) {
            return forward.size() - 1 - lastIndex;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ImmutableList forward = this.forward;
        // Mirrors indexOf: the first forward match is the last reverse match.
        int firstIndex = forward.indexOf(obj);
        if (firstIndex >= 0) {
            return forward.size() - 1 - firstIndex;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableList reversed() {
        return this.forward;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        ImmutableList forward = this.forward;
        ListMapper.checkRange(fromIndex, toIndex, forward.size());
        // The reverse range [from, to) covers forward range [size-to, size-from). For example,
        // size 5 with subList(1, 3) takes forward indices 2 and 3 and reverses them.
        return forward.subList(forward.size() - toIndex, forward.size() - fromIndex).reversed();
    }

    @Override
    public final int size() {
        return this.forward.size();
    }
}
