// Stand-in for CameraX camera-pipe (CameraX is not served by the registry): the last lifecycle step a graph's listener hub announced.
package unnamed;

public final class GraphLifecycleState {
    public volatile GraphLifecycle value;

    public void emit(GraphLifecycle lifecycle) {
        value = lifecycle;
    }
}
