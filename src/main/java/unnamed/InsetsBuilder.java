package unnamed;

import java.util.HashMap;

/**
 * Collects the ruler positions set while insets are placed, for the window in source; dirty marks
 * that positions were set in this pass.
 */
public class InsetsBuilder {
	public final InsetsTarget source;
	public boolean dirty;
	public long timestamp = 9223372034707292159L;
	public long duration;
	public final HashMap<Object, Integer> edges = new HashMap<>();

	public InsetsBuilder(InsetsTarget source) {
		this.source = source;
	}

	public final void setEdge(Object ruler, int position) {
		edges.put(ruler, position);
	}
}
