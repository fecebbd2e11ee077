package unnamed;

/**
 * The body of an HTTP response as a channel of bytes: read until it is exhausted, or closed early
 * (cancelled) with a cause.
 */
public abstract class ApiResponse2 {
    public boolean closed;
    public Throwable closeCause;

    /**
     * No more bytes will come: everything was read, or the channel was closed.
     */
    public abstract boolean isValid();

    public final boolean isClosed() {
        return closed;
    }

    /**
     * Closes the channel with cause; false when it was already closed.
     */
    public final boolean cancel(Throwable cause) {
        if (closed) {
            return false;
        }
        closed = true;
        closeCause = cause;
        return true;
    }

    public final void fail(Throwable cause) {
        cancel(cause);
    }
}
