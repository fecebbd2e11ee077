package unnamed;

import java.util.Collection;

/**
 * A request that opens a session under an id (and the ids it shares); it is closed when a later
 * request supersedes it.
 */
public class SessionRequest implements QueuedRequest {
    public final Session session;
    public final Collection sharedIds;

    public SessionRequest(Session session, Collection sharedIds) {
        this.session = session;
        this.sharedIds = sharedIds;
    }

    @Override
    public String toString() {
        return "SessionRequest(session=" + session.id + ", sharedIds=" + sharedIds + ")";
    }

    /** The session a request opens; closing it runs its close action once. */
    public static class Session {
        public final String id;
        public final kotlin.jvm.functions.Function1 onClose;
        private boolean closed;

        public Session(String id, kotlin.jvm.functions.Function1 onClose) {
            this.id = id;
            this.onClose = onClose;
        }

        /** Closes the session with the failure that ended it, or null. */
        public synchronized void close(Throwable cause) {
            if (closed) {
                return;
            }
            closed = true;
            if (onClose != null) {
                onClose.invoke(cause);
            }
        }
    }
}
