/*
 * Holds an offset and its upper limit as Compose float snapshot states, so composition that reads
 * either one is invalidated when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * An offset kept between 0 and a maximum.
 */
public final class BoundedOffsetState {
	public final MutableFloatState offset;
	public final MutableFloatState maxOffset;

	public BoundedOffsetState(float offset, float maxOffset) {
		this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(offset);
		this.maxOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(maxOffset);
	}
}
