// Stand-in for CameraX camera-pipe (CameraX is not served by the registry): the state of the graph a use-case camera holds, under its lock.
package unnamed;

public final class GraphStateTracker {
    public final Object lock = new Object();
    public UseCaseGraph graph;
    public GraphState state = GraphState.CLOSED;
    public Throwable lastError;

    public void setState(GraphState state, Throwable error) {
        this.state = state;
        this.lastError = error;
    }
}
