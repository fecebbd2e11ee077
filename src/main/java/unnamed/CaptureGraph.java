package unnamed;

/**
 * The state of one camera capture node: its input and output edges, the image readers behind the
 * input surfaces, and the capture request being served. Built empty; the capture constructor of
 * ReportingNode fills it.
 */
public final class CaptureGraph {
	public final int kind;
	public Object inputEdge;
	public Object outputEdge;
	public Object primaryReader;
	public Object secondaryReader;
	public Object plainReader;
	public Object currentRequest;

	public CaptureGraph(int kind, boolean unused) {
		this.kind = kind;
	}

	/** An image for the current request goes on to the output edge's image slot. */
	public final void onImageReady(CameraImage image) {
		((OutputEdge) this.outputEdge).imageSlot.accept(image);
	}

	/** A failed request goes on to the output edge's error slot; it is no longer current. */
	public final void onRequestFailed(RequestFailure failure) {
		this.currentRequest = null;
		((OutputEdge) this.outputEdge).errorSlot.accept(failure);
	}
}
