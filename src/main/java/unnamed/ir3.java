/*
 * Base for immutable, random-access lists: the mutators defined here throw
 * UnsupportedOperationException, and reads go through size() and get(i). The static factories l, m
 * and n build instances from arrays, iterables and collections, and return the shared empty tp6.e
 * for empty input. equals and hashCode follow the java.util.List contract, so these lists equal
 * any list holding the same elements in the same order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ir3 extends ar3 implements List, RandomAccess {
    public static final cr3 b = new cr3(tp6.e, 0);

    /**
     * Passes the array and length to tp6; a length of 0 gives the shared empty list.
     */
    public static tp6 l(int length, Object[] elements) {
        if (length == 0) {
            return tp6.e;
        }
        return new tp6(elements, length);
    }

    public static ir3 m(Iterable iterable) {
        // getClass() throws NullPointerException for a null iterable before anything else runs.
        iterable.getClass();
        if (iterable instanceof Collection) {
            return n((Collection) iterable);
        }
        Iterator it = iterable.iterator();
        // Other iterables are walked once. An empty one gives tp6.e, a single element gives a
        // one-slot array, and more elements go through a br3 created with 4.
        if (!it.hasNext()) {
            return tp6.e;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            Object[] elements = {next};
            gm0.k(1, elements);
            return l(1, elements);
        }
        br3 builder = new br3(4);
        builder.a(next);
        while (it.hasNext()) {
            builder.a(it.next());
        }
        return builder.c();
    }

    public static ir3 n(Collection collection) {
        // Another ar3 is asked for its list through b(); when that list's h() returns true, its
        // elements are copied into a new array-backed list.
        if (collection instanceof ar3) {
            ir3 list = ((ar3) collection).b();
            if (list.h()) {
                Object[] elements = list.toArray(ar3.a);
                list = l(elements.length, elements);
            }
            return list;
        }
        // Collection.toArray returns a new array, so later changes to the source collection do not
        // reach the result.
        Object[] elements = collection.toArray();
        gm0.k(elements.length, elements);
        return l(elements.length, elements);
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ir3 b() {
        return this;
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Copies the elements into target from index 0 and returns the count; target must hold at
     * least size() slots.
     */
    @Override
    public int d(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // Lists without random access are compared with paired iterators; since the sizes
                // match, both iterators run out together unless an element pair differs.
                if (!(list instanceof RandomAccess)) {
                    Iterator it = iterator();
                    Iterator it2 = list.iterator();
                    do {
                        if (!it.hasNext()) {
                            return !it2.hasNext();
                        }
                    } while (it2.hasNext() && ss0.g0(it.next(), it2.next()));
                } else {
                    for (int i = 0; i < size; i++) {
                        if (!ss0.g0(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // ~(~x) equals x, so this is the List hash 31 * hash + element hash. Elements a, b
            // give 31 * (31 + hash(a)) + hash(b).
            hash = ~(~(get(i).hashCode() + (hash * 31)));
        }
        return hash;
    }

    @Override
    public int indexOf(Object obj) {
        // null is never reported as found.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ym8 k_2() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int index = size() - 1; index >= 0; index--) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final cr3 listIterator(int index) {
        sj8.x(index, size());
        // Every empty list shares the iterator b; otherwise a new cr3 starts at index.
        if (isEmpty()) {
            return b;
        }
        return new cr3(this, index);
    }

    public ir3 p() {
        // Lists of zero or one element are returned as they are.
        return size() <= 1 ? this : new dr3(this);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ir3 subList(int fromIndex, int toIndex) {
        sj8.y(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // The full range returns this list and an empty range returns tp6.e; anything else is an
        // er3 built from this list, the start and the length. For size 5, subList(1, 4) gives
        // er3(this, 1, 3).
        return length == size() ? this : length == 0 ? tp6.e : new er3(this, fromIndex, length);
    }
}
