/*
 * Read-only random-access list over a fixed enum array. contains and indexOf look up the slot at
 * the element's ordinal through SetFactory.e0 and accept only the identical instance, instead of
 * scanning the array.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntries extends ReadOnlyList2
    implements kotlin.enums.EnumEntries, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumEntries(Enum[] entries) {
        super(0);
        entries.getClass();
        this.values = entries;
    }

    @Override
    public final int size() {
        return values.length;
    }

    @Override
    public final boolean contains(Object element) {

        if (!(element instanceof Enum)) return false;
        Enum e = (Enum) element;
        Enum[] arr = values;
        // A non-enum yields false, and so does a constant of another enum type that is not in the
        // array.
        return (Enum) SetFactory.e0(e.ordinal(), arr) == e;

    }

    @Override
    public final Object get(int index) {

        Enum[] arr = values;
        int size = arr.length;

        // Out of range, for example index 5 with size 3, the message goes to AppLogger.h and, if
        // that returns, null comes back.
        if (index < 0 || index >= size) {
            AppLogger.h(
                    GeneralUtils.concatWithSeparators(index, "index: ", size, ", size: ")
            );
            return null;
        }

        return arr[index];

    }

    @Override
    public final int indexOf(Object element) {

        if (!(element instanceof Enum)) return -1;

        Enum e = (Enum) element;
        int ordinal = e.ordinal();
        Enum[] arr = values;
        Enum found = SetFactory.e0(ordinal, arr);

        return (found == e) ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {

        if (!(element instanceof Enum)) return -1;

        Enum e = (Enum) element;
        int ordinal = e.ordinal();
        Enum[] arr = values;
        Enum found = SetFactory.e0(ordinal, arr);

        // This gives the same answer as indexOf, the ordinal, because the lookup reads only one
        // slot.
        return (found == e) ? ordinal : -1;
    }
}
