package unnamed;

/**
 * A layout element's chain of nodes: its head and the sentinel that closes it.
 */
public final class ElementChain {
	public final ChainElement sentinel = new ChainElement();
	public ChainNode head;
	/** The coordinator that places this element's layout. */
	public NodeRef coordinator;

	/** Whether some node of the chain handles kind (a bit of kindMask). */
	public final boolean hasKind(int kind) {
		return this.head != null && (this.head.aggregateMask & kind) != 0;
	}
}
