/*
 * A tree set whose elements are ordered by the given comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {
    public ComparatorTreeSet(final Comparator comparator) {
        super(comparator);
    }
}
