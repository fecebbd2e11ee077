package unnamed;

/**
 * The coordinator of a layout node's own (innermost) frame.
 */
public class RootLayoutNode extends NodeRef {
	/** The frame's bounds relative to its root. */
	public final BoundsRect getCoordinates() {
		return AppLog.findRoot(this).getLocalPosition(this, true);
	}
}
