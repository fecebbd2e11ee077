/*
 * Presents a window of length bytes, starting at offset, over the array that ByteSequence keeps in
 * bytes. byteAt checks the index against the window. internalByteAt does no check of its own.
 */
package unnamed;

public final class ByteArraySlice extends ByteSequence {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] arr, int offset, int length) {
        super(arr);
        // The window must fit in the array, so offset through offset + length is checked against
        // arr.length before any field is set.
        ByteRanges.checkRange(offset, offset + length, arr.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public byte byteAt(int index) {
        int length = this.length;
        // Negative when index < 0 or index >= length
        if((length - (index + 1) | index) < 0) {
            if(index < 0) {
                throw new ArrayIndexOutOfBoundsException(MessageFormatter.withPrefix(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(StringConcat.join(index, "Index > length: ", length, ", "));
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public void copyTo(int length, byte[] arr) {
        // Copies the first length bytes of the window to the start of arr. The parameter hides the
        // field, so callers choose how many bytes to copy.
        System.arraycopy(this.bytes, this.offset, arr, 0, length);
    }
}
