/*
 * Wraps an integer bit flag for a line ending, where 1, 2 and 4 print as CR, LF and CRLF. Equality
 * and hashing go by the bits alone. Any other value prints as the list of the known endings whose
 * bits it contains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LineEnding {
    public static final List ALL = ArrayUtils.asList(new LineEnding[]{new LineEnding(1), new LineEnding(2), new LineEnding(4)});
    public final int bits;

    public LineEnding(int bits) {
        this.bits = bits;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LineEnding && this.bits == ((LineEnding)other).bits;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bits);
    }

    @Override
    public final String toString() {
        int bits = this.bits;
        if (bits == 1) {
            return "CR";
        } else if (bits == 2) {
            return "LF";
        } else if (bits == 4) {
            return "CRLF";
        } else {
            Iterable all = (Iterable)ALL;
            Collection matching = (Collection)(new ArrayList());
            Iterator iterator = all.iterator();

            // Collect every known line ending whose bits are contained in this value.
            while(iterator.hasNext()) {
                Object item = iterator.next();
                LineEnding ending = (LineEnding)item;
                // Example: bits 3 gives 3|1 == 3 and 3|2 == 3 but 3|4 == 7, so it prints [CR, LF];
                // bits 0 matches none and prints [].
                if ((bits | ending.bits) == bits) {
                    matching.add(item);
                }
            }

            return ((List)matching).toString();
        }
    }
}
