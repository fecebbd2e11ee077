package unnamed;

/**
 * A node of a layout node's chain: c the kinds it handles, d the kinds it and the nodes below it
 * handle, e_2 the node above it (null at the head), n whether it is attached, a the node itself
 * (a delegating node points at the node it stands for), layoutNode the layout node it stands on.
 */
public class dx4 {
	public dx4 a = this;
	public int c;
	public int d;
	public dx4 e_2;
	public boolean n;
	public v94 layoutNode;
}
