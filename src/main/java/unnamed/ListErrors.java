/*
 * Builds the exception for a list index outside the list's bounds.
 */
package unnamed;

import java.util.List;

/**
 * Errors about list positions.
 */
public final class ListErrors {
    /**
     * Returns the exception without throwing it; the message reads the list's size when called.
     */
    public static IndexOutOfBoundsException indexError(int index, List list) {
        return new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + list.size());
    }
}
