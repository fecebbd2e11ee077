/*
 * List iterator over a persistent vector whose elements are split between a 32-wide trie and a
 * tail array. Positions below the trie's element count are served by a RootNodeIterator over the
 * root, and later positions index into tail. index is advanced here in step with the trie
 * iterator.
 */
package unnamed;

public final class VectorIterator extends IndexedListIterator {

    public final Object[] tail;

    public final RootNodeIterator trieIterator;

    public VectorIterator(int index, int size, int trieHeight, Object[] root, Object[] tail) {
        super(index, size, 0);
        this.tail = tail;
        // Number of elements held in the trie: size - 1 rounded down to a multiple of 32
        int rootSize = size - 1 & ~0x1f;
        // The start index is clamped to the trie size so the trie iterator never starts past its
        // end; for example, size 70 gives rootSize 64, and index 66 starts the trie at 64.
        int limit = index > rootSize ? rootSize : index;
        this.trieIterator = new RootNodeIterator(root, limit, rootSize, trieHeight);
    }

    public Object next() {
        if (hasNext()) {
            Object out;
            if (trieIterator.hasNext()) {
                ++index;
                out = trieIterator.next();
            } else {
                // Once the trie is exhausted, the position minus the trie size is the tail offset;
                // for example, index 65 with a trie size of 64 reads tail[1].
                out = tail[index++ - trieIterator.size];
            }
            return out;
        } else {
            NoSuchElementThrower.noSuchElement();
            return null;
        }
    }

    public Object previous() {
        if (hasPrevious()) {
            Object out;
            // Moving back, positions above the trie size come from tail, for example index 65
            // steps to tail[0]; at or below it the trie iterator steps back.
            if (index > trieIterator.size) {
                --index;
                out = tail[index - trieIterator.size];
            } else {
                --index;
                out = trieIterator.previous();
            }
            return out;
        } else {
            NoSuchElementThrower.noSuchElement();
            return null;
        }
    }

}
