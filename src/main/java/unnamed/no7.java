package unnamed;

import androidx.compose.runtime.MutableState;

/** An observable value that can be read and set (Compose MutableState). */
public interface no7<T> extends MutableState<T> {
}
