package unnamed;

/**
 * The top of a selectable tree.
 */
public final class SelectionRoot extends SelectionNode {
	public static final int ROOT_KIND = 4;

	public SelectionRoot(int index) {
		super(null, index, NODE_KIND | ROOT_KIND);
	}
}
