package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A value held as observable state: reads are tracked and writes notify readers (Compose's
 * MutableState).
 */
public interface AnimatableState<T> extends MutableState<T> {
}
