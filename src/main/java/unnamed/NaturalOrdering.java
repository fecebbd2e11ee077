/*
 * Compares two Comparable objects by their own compareTo and is shared through the INSTANCE
 * singleton. A non-Comparable argument throws ClassCastException, and a null on either side throws
 * NullPointerException.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends BaseOrdering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        if (comparable != null) {
            if (comparable2 != null) {
                return comparable.compareTo(comparable2);
            }
            throw null;
        }
        throw null;
    }

    public final String toString() {
        return "Ordering.natural()";
    }

    public NaturalOrdering() {
        super(0);
    }
}
