/*
 * Immutable hash set backed by two arrays: elements keeps the order used for iteration and
 * copying, while table is an open-addressed hash table probed linearly through tableMask. The hash
 * code is computed ahead of time and passed in, so the arrays, mask, size and hash that callers
 * supply must agree with each other.
 */
package unnamed;

public final class RegularImmutableSet extends ImmutableSet {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * EMPTY has a zero-length table, which contains checks before it probes.
     */
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    public final transient int tableMask;
    public final transient int size;

    public RegularImmutableSet(int hashCode, int tableMask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.tableMask = tableMask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null is never a member, and an empty table returns before any slot is read.
        if (obj == null || this.table.length == 0) {
            return false;
        }
        int hashInt = ChartUtils.hashInt(obj.hashCode());
        while (true) {
            // Example: with mask 7 and a spread hash of 13, probing starts at slot 5, then goes to
            // 6 and 7, then wraps to 0.
            int i = hashInt & this.tableMask;
            Object candidate = this.table[i];
            // A null slot ends the search, so the table must keep at least one null slot for a
            // missing element to end the loop.
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(obj)) {
                return true;
            }
            // The next slot is i + 1, and the mask on the next pass wraps it back to 0 past the
            // end.
            hashInt = i + 1;
        }
    }

    @Override // unnamed.ImmutableCollection
    public final int copyIntoArray(Object[] target) {
        Object[] source = this.elements;
        int i = this.size;
        // Copies size entries to the start of target, which must hold at least size slots; the
        // return value is that count.
        System.arraycopy(source, 0, target, 0, i);
        return i;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override // unnamed.ImmutableCollection
    public final Object[] internalArray() {
        // Returns the backing array itself, not a copy; only the first size entries belong to the
        // set.
        return this.elements;
    }

    @Override // unnamed.ImmutableCollection
    public final int internalArrayLength() {
        return this.size;
    }

    @Override // unnamed.ImmutableCollection
    public final int internalArrayStart() {
        return 0;
    }

    @Override // unnamed.ImmutableCollection
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        // Iteration goes through the list view, so it follows the order of elements.
        return asList().listIterator(0);
    }

    @Override // unnamed.ImmutableSet
    public final ImmutableList createAsList() {
        Object[] source = this.elements;
        // The list is built from the first size entries of elements.
        return ImmutableList.ofArray(this.size, source);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
