package unnamed;

/** Refers to the current payment session. */
public final class SessionRef {
    public final Object session;

    public SessionRef(Object session) {
        this.session = session;
    }
}
