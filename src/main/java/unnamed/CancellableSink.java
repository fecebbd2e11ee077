package unnamed;

/**
 * A sink that can be closed once with a cause; the first cause recorded is kept.
 */
public class CancellableSink {
    public volatile Throwable _closedCause;

    public final synchronized boolean closeWithCause(Throwable cause) {
        if (_closedCause != null) {
            return false;
        }
        _closedCause = cause;
        return true;
    }

    public final boolean isClosed() {
        return _closedCause != null;
    }
}
