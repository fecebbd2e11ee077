/*
 * Iterates one of three sources, chosen by the constructor and recorded in kind: an AttributeTable
 * (0), a ByteSequence (1) or an IndexedList (2). For the two indexed sources, index is the cursor
 * and limit is the size captured at construction, so elements added later are not visited. For an
 * attribute table, next and hasNext both compare the table's current size with the expected size,
 * which detects changes made outside this iterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class CollectionIterator implements Iterator {
    public final int kind;
    public final Iterable source;
    public int index;
    public int limit;

    public CollectionIterator(ByteSequence source) {
        this.kind = 1;
        this.source = source;
        this.index = 0;
        this.limit = source.size();
    }

    public CollectionIterator(IndexedList source) {
        this.kind = 2;
        this.source = source;
        this.index = 0;
        this.limit = source.size();
    }

    // For attribute tables, index holds the size expected while iterating and limit the current position
    public CollectionIterator(AttributeTable source) {
        this.kind = 0;
        this.source = source;
        this.index = source.size;
        this.limit = 0;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                AttributeTable parentSet = (AttributeTable) this.source;
                if (parentSet.size != this.index) {
                    throw new ConcurrentModificationException("Use Iterator#remove() instead to remove attributes while iterating.");
                }
                // Unlike hasNext, this does not skip ignorable keys, so calling hasNext first is
                // what moves limit past them.
                if (this.limit < this.index) {
                    String key = parentSet.keys[this.limit];
                    Object obj = new Attribute(key, (String) parentSet.values[this.limit], parentSet);
                    this.limit++;
                    return obj;
                }
                NoSuchElementThrower.throwNoSuchElement();
                return null;
            }
            case 1: {
                // The post-increment returns the element at the old cursor; for example, cursor 0
                // yields byteAt(0) and leaves index at 1.
                if (this.index < this.limit) {
                    int index = this.index;
                    this.index = index + 1;
                    return ((ByteSequence) this.source).byteAt(index);
                }
                NoSuchElementThrower.throwNoSuchElement();
                return null;
            }
            default: {
                if (this.index < this.limit) {
                    int index = this.index;
                    this.index = index + 1;
                    return ((IndexedList) this.source).get(index);
                }
                NoSuchElementThrower.throwNoSuchElement();
                return null;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                AttributeTable amount = (AttributeTable) this.source;
                if (amount.size != this.index) {
                    throw new ConcurrentModificationException("Use Iterator#remove() instead to remove attributes while iterating.");
                }
                // Ignorable keys are stepped over here, so the cursor moves even though no element
                // is returned. With keys [a, ignorable, b], after a is returned this moves limit
                // from 1 to 2.
                while (this.limit < amount.size && AttributeTable.isIgnorable(amount.keys[this.limit])) {
                    this.limit++;
                }
                if (this.limit < amount.size) {
                    return true;
                }
                return false;
            }
            case 1: {
                if (this.index < this.limit) {
                    return true;
                }
                return false;
            }
            default: {
                if (this.index < this.limit) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                AttributeTable table = (AttributeTable) this.source;
                // The cursor is moved back onto the element just returned and that slot is
                // removed. The expected size is then lowered to match the table, so the next size
                // check does not throw.
                this.limit--;
                table.removeAt(this.limit);
                this.index--;
                return;
            }
            case 1: {
                // Both indexed sources are read-only through this iterator.
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
