package unnamed;

/** A payment session's screen touches: where they are tracked and where the session's results go. */
public final class TouchSession {
    public final EventTracker tracker;
    public final Object session;
    public final ResultChannel resultChannel;

    public TouchSession(EventTracker tracker, Object session, ResultChannel resultChannel) {
        this.tracker = tracker;
        this.session = session;
        this.resultChannel = resultChannel;
    }
}
