package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Implements a33.invoke in two modes chosen by the constructor. In kind 0, index is passed to R0
 * on a cv2 argument, and the boolean result is stored into the qn6 target's field a and returned.
 * In kind 1, the stored collection is inserted into the list argument at index.
 */
public final class ListInsertFunction implements a33 {
    public final int kind;
    public final int index;
    public final Object target;

    public ListInsertFunction(int index, Collection c) {
        this.kind = 1;
        this.index = index;
        this.target = c;
    }

    public ListInsertFunction(qn6 result, int index) {
        this.kind = 0;
        this.target = result;
        this.index = index;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                boolean found = ((cv2) obj).R0(index);
                ((qn6) target).a = found;
                return Boolean.valueOf(found);
            }
            default: {
                Collection c = (Collection) target;
                // List.addAll returns true only if the list changed, and an index outside 0 to
                // size throws IndexOutOfBoundsException. For example, [a, b] with index 1 and [x]
                // becomes [a, x, b].
                return Boolean.valueOf(((List) obj).addAll(index, c));
            }
        }
    }
}
