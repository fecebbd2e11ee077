/*
 * Pairs a listener with its scheduler and registers the listener with that scheduler as soon as
 * the pair is constructed.
 */
package unnamed;

public final class ListenerBinding {
    public final TaskScheduler owner;
    public TaskListener listener;

    public ListenerBinding(TaskScheduler owner, TaskListener listener) {
        this.owner = owner;
        this.listener = listener;
        owner.addListener(listener);
    }
}
