package unnamed;

/**
 * Told of the images of a capture graph's readers; kind 1 hands the latest image to the graph's
 * output edge (when one is set), or drops it when none is.
 */
public final class NodeImageListener implements ImageListener {
	public final CaptureGraph graph;
	public final int kind;

	public NodeImageListener(CaptureGraph graph, int kind) {
		this.graph = graph;
		this.kind = kind;
	}

	@Override
	public void onImageAvailable(ImageSource source) {
		CameraImage image = source.acquireLatestImage();
		if (image != null && graph.outputEdge != null) {
			((OutputEdge) graph.outputEdge).imageSlot.accept(image);
		}
	}
}
