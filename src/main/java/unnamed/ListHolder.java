package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The handlers that shape a chain, and the chain they last built.
 */
public final class ListHolder {
	public final SnapshotStateList handlers = new SnapshotStateList();
	public ChainState current;
}
