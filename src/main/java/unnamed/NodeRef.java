package unnamed;

/**
 * A layout node as its neighbours refer to it: its position in the window (x in the high, y in the
 * low 32 bits) and whether it is still attached (active).
 */
public class NodeRef {
	public long position;
	public final State state = new State();

	public State getState() {
		return state;
	}

	/** Whether a node is attached to its owner. */
	public static final class State {
		public boolean active;
	}
}
