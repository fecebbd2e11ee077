package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The scroll side of a compose view's accessibility delegate: the current semantics nodes by id,
 * the nodes whose scroll position is being announced on each axis and their animators, the last
 * scroll ranges per node, and the layout elements whose semantics changed since the last report.
 */
public class ScrollHost {
	public static final int INVALID_ID = Integer.MIN_VALUE;

	public final View view;
	public final int rootId;
	public int xNodeId = INVALID_ID;
	public int yNodeId = INVALID_ID;
	public ScrollAnimator xAnimator;
	public ScrollAnimator yAnimator;
	public final Map<Integer, ScrollAxisRange> xRanges = new HashMap<>();
	public final Map<Integer, ScrollAxisRange> yRanges = new HashMap<>();
	public final Map<Integer, NodeEntry> currentNodes = new HashMap<>();
	public final Set<LayoutElement> changedElements = new LinkedHashSet<>();

	public ScrollHost(View view, int rootId) {
		this.view = view;
		this.rootId = rootId;
	}

	/** The accessibility id of a semantics node: the root is the host view itself (-1). */
	public int indexOf(int semanticsId) {
		return semanticsId == rootId ? -1 : semanticsId;
	}

	public Map<Integer, NodeEntry> nodes() {
		return currentNodes;
	}

	public Object boundsOf(NodeEntry entry) {
		return entry.bounds;
	}

	/** Records that the element's semantics changed; the next report covers it. */
	public void updateFocus(LayoutElement element) {
		changedElements.add(element);
	}
}
