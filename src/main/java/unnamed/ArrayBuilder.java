/*
 * Growable Object array: append makes room with calculateCapacity, copies into a new array when it
 * must grow or when copyOnWrite is set, and then stores the element at index size.
 */
package unnamed;

import java.util.Arrays;

public abstract class ArrayBuilder {
    public Object[] elements;
    public boolean copyOnWrite;
    public int size;

    public ArrayBuilder(int initialCapacity) {
        FloatMathKt.checkNonNegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    /**
     * Grows by half plus one, so room for 11 in a capacity of 10 gives 16. If that is still too
     * small, it takes the next power of two: 2 with 10 needed gives 16. An overflowing result
     * gives MAX_VALUE.
     */
    public static int calculateCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            Failures.fail("cannot store more than MAX_VALUE elements");
            return 0;
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            return Integer.MAX_VALUE;
        }
        return newCapacity;
    }

    public final void append(Object obj) {
        obj.getClass();
        Object[] array = this.elements;
        int calculateCapacity = calculateCapacity(array.length, this.size + 1);
        if (calculateCapacity > array.length || this.copyOnWrite) {
            this.elements = Arrays.copyOf(this.elements, calculateCapacity);
            this.copyOnWrite = false;
        }
        Object[] array2 = this.elements;
        int i = this.size;
        this.size = i + 1;
        array2[i] = obj;
    }
}
