package unnamed;

/** A task waiting to run once its coroutine is resumed. */
public final class PendingAction {
    public final Object task;

    public PendingAction(Object task) {
        this.task = task;
    }
}
