package unnamed;

/**
 * One element of a node chain: the kinds it handles, the kinds it and the elements after it
 * handle, and its neighbours (child: the next element of the chain; next: its next sibling among
 * delegates).
 */
public class ChainElement {
	public int kindMask;
	public int aggregateMask;
	public ChainElement child;
	public ChainElement next;
	public boolean isAttached;
}
