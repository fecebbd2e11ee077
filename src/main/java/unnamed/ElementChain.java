package unnamed;

/**
 * A layout element's chain of nodes: its head and the sentinel that closes it.
 */
public final class ElementChain {
	public final ChainElement sentinel = new ChainElement();
	public ChainNode head;
}
