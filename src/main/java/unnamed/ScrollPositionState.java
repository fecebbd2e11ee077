package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A scroll position in whole pixels between 0 and its maximum, with the fraction of a pixel not
 * yet applied.
 */
public final class ScrollPositionState {
	public final MutableIntState position;
	public final MutableIntState maxPosition = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
	public float accumulator;

	public ScrollPositionState(int initial) {
		this.position = SnapshotIntStateKt.mutableIntStateOf(initial);
	}
}
