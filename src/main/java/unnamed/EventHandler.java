package unnamed;

public interface EventHandler extends LifecycleCallbacks {
    /**
     * Called with each Event. The lifecycle hooks come from LifecycleCallbacks.
     */
    void handle(Event event);
}
