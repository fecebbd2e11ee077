package unnamed;

import java.util.Arrays;

/**
 * A growing store of bytes: written at the end, read from the front.
 */
public final class ByteStore {
    public byte[] data = new byte[0];
    public int start;
    public int end;

    /**
     * Appends the first length bytes of bytes.
     */
    public final void write(int length, byte[] bytes) {
        if (end + length > data.length) {
            data = Arrays.copyOf(data, Math.max(end + length, data.length * 2));
        }
        System.arraycopy(bytes, 0, data, end, length);
        end += length;
    }

    /**
     * Moves up to length bytes into target at offset; -1 when nothing is left.
     */
    public final int read(byte[] target, int offset, int length) {
        if (start == end) {
            return -1;
        }
        int count = Math.min(length, end - start);
        System.arraycopy(data, start, target, offset, count);
        start += count;
        return count;
    }

    public final int size() {
        return end - start;
    }
}
