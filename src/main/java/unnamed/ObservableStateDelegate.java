/*
 * Map entry handed out during iteration whose setValue writes through to the iterator's
 * MapBuilder. It then resynchronizes the parent iterator, so iteration can continue after the
 * write. The entry keeps its own value copy, which getValue returns.
 */
package unnamed;

public final class ObservableStateDelegate extends SimpleMapEntry implements MutableMapEntry {
    public final EntryIteratorHolder iterator;
    public Object value;

    public ObservableStateDelegate(EntryIteratorHolder iterator, Object key, Object value) {
        super(1, key, value);
        this.iterator = iterator;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The local value changes even when the key is no longer in the builder. In that case the
        // builder is left untouched and only the old value is returned.
        Object oldValue = this.value;
        this.value = newValue;
        MapBuilderIterator builderIterator = (MapBuilderIterator) this.iterator.parentIterator;
        MapBuilder builder = builderIterator.builder;
        Object key = this.key;
        if (!builder.containsKey(key)) {
            return oldValue;
        }
        boolean hasNext = builderIterator.hasNext;
        if (hasNext) {
            if (!hasNext) {
                NoSuchElementThrower.noSuchElement();
                return null;
            }
            // keep the iteration position valid after the write
            TrieNodeIterator current = ((TrieNodeIterator[]) builderIterator.path)[builderIterator.pathLastIndex];
            // The current key is captured before put, so that resetPath can rebuild the path to
            // the same key from builder.root afterwards.
            Object currentKey = current.buffer[current.index];
            builder.put(key, newValue);
            builderIterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0, 0, false);
        } else {
            builder.put(key, newValue);
        }
        // Brings expectedModCount up to date with the builder after this write.
        builderIterator.expectedModCount = builder.modCount;
        return oldValue;
    }
}
