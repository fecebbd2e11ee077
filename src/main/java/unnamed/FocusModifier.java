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
	/** The node's modifier chain, from its head to the sentinel at its end. */
	public ElementChain nodeChain;
	/** The root of the lookahead pass this node takes part in, or null when there is none. */
	public FocusModifier lookaheadRoot;
	/** The node's measure state; the node keeps its pending flags itself. */
	public final FocusModifier layoutState = this;
	/** The node's children, in order. */
	public final LoadQueue children = new LoadQueue(new Object[16]);

	public TrackedVector childrenVector() {
		return new TrackedVector(children);
	}

	public boolean isMeasurePending() {
		return measurePending;
	}

	/** The node's id in the semantics tree. */
	public int semanticsId;
	/** Whether the node stands in the tree only for its semantics (a fake node). */
	public boolean isVirtual;
	/** Whether the node is kept but switched off (its subtree is left out of walks). */
	public boolean deactivated;
	public FocusModifier parent;
	/** The node's own semantics config; null when it has none. */
	public ConfigStore semantics;

	public FocusModifier() {
	}

	public FocusModifier(boolean isVirtual, int semanticsId) {
		this.isVirtual = isVirtual;
		this.semanticsId = semanticsId;
		this.nodeChain = new ElementChain();
		this.nodeChain.head = new ChainNode();
	}

	public FocusModifier getParent() {
		return parent;
	}

	public LoadQueue getChildList() {
		return children;
	}

	public ConfigStore getSemantics() {
		return semantics;
	}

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
