package unnamed;

import java.util.Arrays;

public final class IntList extends ArrayBuffer {
    public int count;
    public int[] data;

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (data.length < capacity) {
            // Grows to at least double the length: with length 4, capacity 5 gives 8 and capacity
            // 20 gives 20.
            int doubleLength = data.length * 2;
            data = Arrays.copyOf(data, capacity < doubleLength ? doubleLength : capacity);
        }
    }

    @Override
    public final Object toArray() {
        // Only the first count values are copied, not the spare capacity.
        return Arrays.copyOf(data, count);
    }
}
