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
	/** This element as a node (the element is its own node). */
	public final ChainElement node = this;
	/** The coordinator of the layout this element sits in; null until it is placed. */
	public NodeRef coordinator;
}
