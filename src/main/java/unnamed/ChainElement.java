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
	/** Whether the element is attached to a layout; walks skip detached ones. */
	public boolean isAttached;
}
