package unnamed;

/**
 * The groups of a composition and their data slots: {@link #size} groups recorded in
 * {@link #groups} (see {@link GroupUtils}), {@link #dataSize} slots in {@link #slots}. A node group's
 * first slot holds its node.
 */
public final class GroupTable {
	public int[] groups = new int[0];
	public Object[] slots = new Object[0];
	public int size;
	public int dataSize;
	public int readers;

	public GroupReader reader() {
		readers++;
		return new GroupReader(this);
	}
}
