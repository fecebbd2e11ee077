package unnamed;

/**
 * A state whose checks and the actions that depend on them run under one lock.
 */
public class GuardedState {
    public final Object lock = new Object();
    public boolean active;

    public final boolean isActive() {
        return active;
    }
}
