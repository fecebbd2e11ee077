package unnamed;

/**
 * Told of a process's events: started, logged, completed, failed.
 */
public interface EventCallback {
    void onStart();
    void logEvent(String name, String value);
    void onComplete2();
    void onError(Throwable error);
}
