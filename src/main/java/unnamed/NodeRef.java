package unnamed;

/**
 * A layout node as its neighbours refer to it: its position in the window (x in the high, y in the
 * low 32 bits) and whether it is still attached (active).
 */
public class NodeRef {
	public long position;
	/** The frame this one is placed in (one level up), null at the top. */
	public NodeRef parentRef;
	public final State state = new State();

	/** The node's width (high 32 bits) and height (low 32 bits). */
	public long size;
	/** The last element of the node's chain; walks read from it whether the node is attached. */
	public final ChainElement tail = new ChainElement();

	public ChainElement getNode() {
		return tail;
	}

	/** The node's bounds in the window. */
	public final BoundsRect windowBounds() {
		float left = (int) (position >> 32);
		float top = (int) position;
		return new BoundsRect(left, top, left + (int) (size >> 32), top + (int) size);
	}

	/**
	 * source's bounds relative to this node's top left corner; with clip, cut to this node's own
	 * area (empty when they don't meet).
	 */
	public final BoundsRect getLocalPosition(NodeRef source, boolean clip) {
		BoundsRect own = windowBounds();
		BoundsRect other = source.windowBounds();
		float left = other.left - own.left;
		float top = other.top - own.top;
		float right = other.right - own.left;
		float bottom = other.bottom - own.top;
		if (clip) {
			float width = own.right - own.left;
			float height = own.bottom - own.top;
			left = Math.max(0.0f, Math.min(left, width));
			top = Math.max(0.0f, Math.min(top, height));
			right = Math.max(left, Math.min(right, width));
			bottom = Math.max(top, Math.min(bottom, height));
		}
		return new BoundsRect(left, top, right, bottom);
	}

	public State getState() {
		return state;
	}

	/** Whether a node is attached to its owner. */
	public static final class State {
		public boolean active;
	}
}
