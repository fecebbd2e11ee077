package unnamed;

import androidx.compose.runtime.State;

/** A read-only observable value (Compose State). */
public interface b25<T> extends State<T> {
}
