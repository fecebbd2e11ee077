package unnamed;

import androidx.core.util.Consumer;

/**
 * Takes the capture requests of a capture graph: kinds 0 (buffered readers) and 1 (plain reader)
 * make the request current; kind 2 takes a failed capture, hands the failure on to the output edge
 * and clears the current request.
 */
public final class NodeRequestConsumer implements Consumer {
	public final CaptureGraph graph;
	public final int kind;

	public NodeRequestConsumer(CaptureGraph graph, int kind) {
		this.graph = graph;
		this.kind = kind;
	}

	@Override
	public void accept(Object value) {
		switch (kind) {
			case 2:
				graph.currentRequest = null;
				if (graph.outputEdge != null) {
					((OutputEdge) graph.outputEdge).errorSlot.accept(value);
				}
				return;
			default:
				ProfileMapper.checkState("Only one capture request is processed at a time.", graph.currentRequest == null);
				graph.currentRequest = value;
		}
	}
}
