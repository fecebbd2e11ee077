/*
 * Base for lists that can be read but not changed: each index-based mutator throws
 * UnsupportedOperationException. Iteration, search and sublists are built on ReadOnlyListIterator
 * and ReadOnlySubList. equals and hashCode follow the java.util.List rules, so these lists compare
 * equal to any List holding the same elements in the same order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList2 extends ObservableCollection implements List {
    public ReadOnlyList2() {}

    public ReadOnlyList2(int marker) {}

    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof List)) {
            return false;
        } else {
            // Sizes are compared first, so lists of different length fail without walking;
            // otherwise elements are compared pairwise with a null-safe check, stopping at the
            // first mismatch.
            boolean equal = true;
            Iterator first = iterator();
            Iterator second = ((Collection)other).iterator();
            if (size() != ((Collection)other).size()) {
                equal = false;
            } else {
                do {
                    if (!first.hasNext() || !equal) {
                        break;
                    }

                    Object element = first.next();
                    if (!Objects2.areEqual(element, second.next())) {
                        equal = false;
                    }
                } while(true);
            }

            return equal;
        }
    }

    public final int hashCode() {
        int hash = 1;

        Object element;
        // Same formula as java.util.List: [1, 2] gives 1*31+1 = 32, then 32*31+2 = 994; a null
        // element adds 0.
        for(Iterator iterator = iterator(); iterator.hasNext(); hash = hash * 31 + (element != null ? element.hashCode() : 0)) {
            element = iterator.next();
        }

        return hash;
    }

    public int indexOf(Object element) {
        int index = 0;

        // Returns the first matching position, or -1 when none matches, which includes an empty
        // list.
        for(Iterator iterator = iterator(); iterator.hasNext(); index++) {
            if (Objects2.areEqual(iterator.next(), element)) {
                return index;
            }
        }

        return -1;
    }

	@Override
    public Iterator<Object> iterator() {
    	return new ReadOnlyListIterator(this, 0);
	}

    public int lastIndexOf(Object element) {
        // Starts past the last element and walks backwards; after previous() the cursor sits
        // before the returned element, so nextIndex() is that element's index.
        ListIterator iterator = ((List)this).listIterator(((List)this).size());
        while(iterator.hasPrevious()) {
            if (Objects2.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

	@Override
	public ListIterator<Object> listIterator() {
		return new ReadOnlyListIterator(this, 0);
	}

    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public List subList(int fromIndex, int toIndex) {
        // Delegates to ReadOnlySubList with the given bounds.
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

}
