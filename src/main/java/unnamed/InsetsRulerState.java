package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The window-inset rulers a view serves: flags holds the rulers in use, map each inset side's
 * InsetsEntry, holder the display-cutout rectangles and states the InsetRulers at the same index.
 */
public final class InsetsRulerState {
	public final MutableScatterSet flags = new MutableScatterSet(6);
	public final MutableScatterMap map = new MutableScatterMap(6);
	public final ArrayHolder holder = new ArrayHolder();
	public final SnapshotStateList states = new SnapshotStateList();
}
