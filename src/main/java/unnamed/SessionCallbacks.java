/*
 * Listener for session lifecycle events (started, ended, failed, resumed, paused and cleared),
 * each receiving the Session concerned.
 */
package unnamed;

public interface SessionCallbacks extends Listener {
    void onSessionStarted(Session sessions);

    void onSessionEnded(Session sessions);

    void onSessionFailed(Session sessions);

    void onSessionResumed(Session sessions);

    void onSessionPaused(Session sessions);

    void onSessionCleared(Session sessions);
}
