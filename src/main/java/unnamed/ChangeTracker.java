package unnamed;

/**
 * Tracks whether a screen's data changed since it was shown; the history screen routes its messages through it.
 */
public final class ChangeTracker implements ScheduleRouter {
    public boolean changed;
}
