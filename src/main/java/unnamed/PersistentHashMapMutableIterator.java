/*
 * Mutable iterator over a HashTrieMapBuilder. next() remembers the key it is returning so that
 * remove() can delete that key from the builder. Both methods fail fast when the builder's
 * modCount no longer matches expectedModCount, which is captured at construction and refreshed
 * after each remove. Because removing a key can reshape the trie, remove() calls descend to
 * rebuild the path from the root to the key that was due next, and iteration then resumes at that
 * key.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class PersistentHashMapMutableIterator extends HashTrieMapBaseIterator {

    public boolean canRemove;
    public final HashTrieMapBuilder map;
    public int expectedModCount;
    public Object lastKey;

    public PersistentHashMapMutableIterator(HashTrieMapBuilder map, PathSegment[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    /**
     * Rebuilds path segment s for the given key and then recurses deeper. Each level consumes 5
     * hash bits, so the shift is 5 * s.
     */
    public final void descend(int hash, HashTrieNode node, Object key, int s) {
        PathSegment[] segments = (PathSegment[]) this.path;
        int shift = s * 5;
        // Past 30 bits the node is treated as a collision node holding plain key/value pairs. For
        // example, s = 7 gives shift 35. The segment takes the whole buffer and steps by 2 until
        // the key matches, so the key is assumed to be present.
        if (shift > 30) {
            PathSegment segment = segments[s];
            Object[] buffer = node.buffer;
            segment.copyInto(buffer, buffer.length, 0);
            while (true) {
                PathSegment segment2 = segments[s];
                if (Objects2.areEqual(segment2.buffer[segment2.index], key)) {
                    break;
                }
                segments[s].index += 2;
            }
            this.currentIndex = s;
            return;
        }
        // Picks the bitmap bit for this key's hash slice at the current shift.
        int mask = 1 << BitIndex.indexFor(hash, shift);
        // The key is stored inline in this node, so the segment points at its slot and the walk
        // stops at depth s.
        if (node.hasEntry(mask)) {
            int entryIndex = node.entryIndex(mask);
            // Entries occupy two slots each (key and value). For example, a bitmap with three set
            // bits gives 6 entry slots.
            segments[s].copyInto(node.buffer, Integer.bitCount(node.bitmap) * 2, entryIndex);
            this.currentIndex = s;
            return;
        }
        // The slot holds a child node instead, so the walk records it and continues one level
        // deeper.
        int index = node.nodeIndex(mask);
        HashTrieNode nodeAtIndex = node.nodeAt(index);
        segments[s].copyInto(node.buffer, Integer.bitCount(node.bitmap) * 2, index);
        descend(hash, nodeAtIndex, key, s + 1);
    }

    @Override
    public Object next() {
        if (this.map.modCount == this.expectedModCount) {
            if (this.hasNext) {
                PathSegment segment = ((PathSegment[]) this.path)[this.currentIndex];
                // Captured before advancing, because after super.next() the path points at the
                // following element.
                this.lastKey = segment.buffer[segment.index];
                this.canRemove = true;
                return super.next();
            }
            NoSuchElementThrower.throwNoSuchElement();
            return null;
        }
        throw new ConcurrentModificationException();
    }

    /**
     * Allowed once per next(): canRemove is cleared afterwards, so a second call in a row reaches
     * throwIllegalState.
     */
    @Override
    public void remove() {
        if (this.canRemove) {
            if (this.hasNext) {
                if (!this.hasNext) {
                    NoSuchElementThrower.throwNoSuchElement();
                    return;
                }
                PathSegment segment = ((PathSegment[]) this.path)[this.currentIndex];
                // Reads the key that would come next before the removal restructures the trie.
                Object obj = segment.buffer[segment.index];
                SpanUtils.backingMap(this.map).remove(this.lastKey);
                // A null key is hashed as 0. The descent starts at the builder's new root.
                descend(obj != null ? obj.hashCode() : 0, this.map.root, obj, 0);
            } else {
                SpanUtils.backingMap(this.map).remove(this.lastKey);
            }
            this.lastKey = null;
            this.canRemove = false;
            // Adopts the builder's new count, so this iterator's own removal is not reported as a
            // concurrent modification.
            this.expectedModCount = this.map.modCount;
            return;
        }
        ArgsErrors.throwIllegalState();
    }
}
