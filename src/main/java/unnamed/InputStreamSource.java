/*
 * Adapts a blocking InputStream to ByteSource by reading straight into the sink's writable
 * segment, checking the timeout before each read. close and timeout delegate to the wrapped stream
 * and to the given Timeout.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ByteSource {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override // unnamed.ByteSource
    public final long read(Session sink, long byteCount) {
        try {
            sink.getClass();
            // A zero count returns 0 without touching the timeout or the stream; a negative count
            // is logged and also returns 0.
            if (byteCount == 0) {
                return 0L;
            }
            if (!(byteCount >= 0)) {
                AppLogger.logIllegalArgument(StringFormat.prefixed(byteCount, "byteCount < 0: "));
                return 0L;
            }
            try {
                this.timeout.throwIfReached();
                Segment writableSegment = sink.writableSegment(1);
                // Reads no more than was asked for and no more than the room left in the 8192-byte
                // segment. For example, with limit 8000 and byteCount 1000, at most 192 bytes are
                // read.
                int read = this.input.read(writableSegment.data, writableSegment.limit, (int) Math.min(byteCount, 8192 - writableSegment.limit));
                if (read != -1) {
                    writableSegment.limit += read;
                    sink.size += read;
                    return read;
                }
                // At end of stream, a segment still holding unread bytes is kept. An empty one is
                // unlinked from the sink head and recycled.
                if (writableSegment.pos != writableSegment.limit) {
                    return -1L;
                }
                sink.head = writableSegment.pop();
                SegmentPool.recycle(writableSegment);
                return -1L;
            } catch (AssertionError e) {
                if (Util.isAndroidGetsocknameError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ByteSource
    public final void close() throws IOException {
        this.input.close();
    }

    @Override // unnamed.ByteSource
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ')';
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
