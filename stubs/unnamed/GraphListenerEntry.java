// Stand-in for CameraX camera-pipe (CameraX is not served by the registry): a lifecycle listener with the object it listens for.
package unnamed;

public final class GraphListenerEntry {
    public final GraphLifecycleListener listener;
    public final Object target;

    public GraphListenerEntry(GraphLifecycleListener listener, Object target) {
        this.listener = listener;
        this.target = target;
    }

    public Object target() {
        return target;
    }
}
