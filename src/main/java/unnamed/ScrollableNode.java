package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

/** A node that scrolls state along one axis (vertical or not). */
public final class ScrollableNode extends BaseCallback {
	public final ScrollableState state;
	public final boolean vertical;

	public ScrollableNode(ScrollableState state, boolean vertical) {
		this.state = state;
		this.vertical = vertical;
	}
}
