/*
 * Turns the collected elements into a sorted set without duplicates, ordered by m35.a.
 */
package unnamed;

import java.util.Arrays;

public final class SortedSetBuilder extends ArrayBuilder {
    public SortedSetBuilder(int i) {
        super(i);
    }

    public final aq6 build() {
        Object[] objArr = this.elements;
        int i = this.size;
        m35 ordering = m35.a;
        aq6 sortedSet;
        // With no elements the set comes from or3.o. Otherwise the elements pass
        // checkNotNullElements, then are sorted and deduplicated: [3, 1, 3, 2] sorts to [1, 2, 3,
        // 3], keeps three and clears slot 3.
        if (i == 0) {
            sortedSet = or3.o(ordering);
        } else {
            AppUtils.checkNotNullElements(i, objArr);
            Arrays.sort(objArr, 0, i, ordering);
            // drop adjacent duplicates of the sorted elements in place
            int unique = 1;
            for (int j = 1; j < i; j++) {
                Object element = objArr[j];
                if (ordering.compare(element, objArr[unique - 1]) != 0) {
                    objArr[unique] = element;
                    unique++;
                }
            }
            Arrays.fill(objArr, unique, i, null);
            // The array is copied only when fewer than half its slots are used; with length 10 and
            // 3 unique, the copy has 3 slots. Otherwise the builder's own array backs the set,
            // which is why copyOnWrite is set afterwards.
            Object[] trimmed = unique < objArr.length / 2 ? Arrays.copyOf(objArr, unique) : objArr;
            sortedSet = new aq6(ir3.l(unique, trimmed), ordering);
        }
        this.size = sortedSet.g.size();
        this.copyOnWrite = true;
        return sortedSet;
    }
}
