package unnamed;

import java.util.Comparator;

/**
 * A node of the layout tree as the remeasure queue keeps it: its depth, whether it is attached, the
 * focus node it carries and whether it waits for a (lookahead) measure.
 */
public class FocusModifier {
	/** Orders nodes by depth, then by identity, so that parents are measured before children. */
	public static final Comparator<FocusModifier> DEPTH_COMPARATOR = (a, b) -> {
		int byDepth = Integer.compare(a.depth, b.depth);
		return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
	};

	public Object node;
	public int depth;
	public boolean attached;
	public boolean measurePending;
	public boolean lookaheadMeasurePending;

	public boolean isAttached() {
		return attached;
	}

	/** Marks the node to be measured again; flags 7 also ask for its layout and drawing. */
	public static void requestRemeasure(FocusModifier node, boolean forceRequest, int flags) {
		if (forceRequest || !node.measurePending) {
			node.measurePending = true;
		}
	}

	public static void requestLookaheadRemeasure(FocusModifier node, boolean forceRequest, int flags) {
		if (forceRequest || !node.lookaheadMeasurePending) {
			node.lookaheadMeasurePending = true;
		}
		requestRemeasure(node, forceRequest, flags);
	}
}
