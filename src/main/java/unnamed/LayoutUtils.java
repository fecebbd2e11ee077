package unnamed;

/** Bounds of semantics nodes for touch. */
public final class LayoutUtils {
	private LayoutUtils() {
	}

	/**
	 * The bounds of node's layout relative to its root (cut to the root with clip); empty when the
	 * node is not placed. A clickable node (hasClick) is given at least MIN_TOUCH_SIZE each way,
	 * around its centre.
	 */
	public static BoundsRect create(ChainElement node, boolean hasClick, boolean clip) {
		NodeRef coordinator = node.coordinator;
		if (coordinator == null) {
			return BoundsRect.EMPTY;
		}
		BoundsRect bounds = AppLog.findRoot(coordinator).getLocalPosition(coordinator, clip);
		if (!hasClick) {
			return bounds;
		}
		float extraX = Math.max(0.0f, MIN_TOUCH_SIZE - (bounds.right - bounds.left)) / 2.0f;
		float extraY = Math.max(0.0f, MIN_TOUCH_SIZE - (bounds.bottom - bounds.top)) / 2.0f;
		return new BoundsRect(bounds.left - extraX, bounds.top - extraY, bounds.right + extraX, bounds.bottom + extraY);
	}

	/** The least width and height of a touch target, in pixels. */
	public static final float MIN_TOUCH_SIZE = 48.0f;
}
