package unnamed;

/** Closes cameras of a graph: a camera to close goes to the graph as a RequestCloseEvent. */
public final class CameraCloseHolder {
	public final CameraGraph graph;

	public CameraCloseHolder(CameraGraph graph) {
		this.graph = graph;
	}
}
