/*
 * Serves a response body from bytes held in a ByteStore, and reports end of data once closed.
 */
package unnamed;

/**
 * A response body read from bytes held in memory.
 */
public final class BufferApiResponse extends ApiResponse2 {
    public final ByteStore buffer;

    public BufferApiResponse(ByteStore buffer) {
        this.buffer = buffer;
    }

    @Override
    public final boolean isValid() {
        return closed || buffer.size() == 0;
    }

    /**
     * After close this gives -1, the usual end-of-stream value.
     */
    public final int read(byte[] target, int offset, int length) {
        return closed ? -1 : buffer.read(target, offset, length);
    }
}
