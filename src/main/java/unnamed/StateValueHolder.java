package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An observable value holder: reads are tracked and writes notify readers (Compose's
 * MutableState).
 */
public interface StateValueHolder<T> extends MutableState<T> {
}
