/*
 * Gives subclasses that supply only size() and iterator() the query and array methods of
 * Collection. The methods contains, containsAll, both toArray methods and toString walk the
 * iterator each time they are called. Their results therefore follow whatever the iterator yields
 * at that moment.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * A read-only collection built on size() and iterator(): every mutator throws
 * UnsupportedOperationException.
 */
public abstract class ObservableCollection implements Collection {

    /**
     * This is a linear scan using null-safe equality, so contains(null) is true when any element
     * is null.
     */
    @Override
    public boolean contains(Object element) {
        for (Object item : this) {
            if (Objects2.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        // An empty argument returns true. Otherwise each element costs one full scan through
        // contains.
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public Object[] toArray() {
        // The array is sized by size(), so the iterator must yield exactly that many elements.
        Object[] array = new Object[size()];
        int i = 0;
        for (Object item : this) {
            array[i++] = item;
        }
        return array;
    }

    @Override
    public Object[] toArray(Object[] array) {
        int size = size();
        // The caller's array is reused when it is long enough. Otherwise a new array of the same
        // component type is made, so a String[] argument gives back a String[].
        Object[] target = array.length >= size ? array : (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), size);
        int i = 0;
        for (Object item : this) {
            target[i++] = item;
        }
        // When the caller's array is larger, the slot after the last element is set to null. For
        // example, a length-5 array holding 3 elements gets null at index 3.
        if (target.length > size) {
            target[size] = null;
        }
        return target;
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * "[a, b]"; the collection itself, held as an element, prints as "(this Collection)".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Printing a self-reference as a marker stops toString from calling itself without
            // end.
            builder.append(item == this ? "(this Collection)" : String.valueOf(item));
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
