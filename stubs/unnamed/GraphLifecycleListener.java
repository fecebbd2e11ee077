// Stand-in for CameraX camera-pipe (CameraX is not served by the registry): a listener told of a graph's lifecycle steps.
package unnamed;

public interface GraphLifecycleListener {
    void onLifecycleChanged(Object target, GraphLifecycle lifecycle);
}
