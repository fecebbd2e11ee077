package unnamed;

/** Hears that a capture session configuration was closed. */
public interface SessionListener {
    void onClosed(SessionConfig config);
}
