package unnamed;

/**
 * One change of the selection: the index of the item to select, whether it changed, and the
 * counters that go with it.
 */
public final class SelectionUpdate {
	public final SelectionStats stats = new SelectionStats();
	public int target = -1;
	public boolean changed;
}
