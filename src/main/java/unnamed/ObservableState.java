package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A state flow whose value is also set by an update that names the value it expects (null: any
 * value), as the view models' states are.
 */
public interface ObservableState extends MutableStateFlow {
    /** Sets the value when expected is null or equals the current value; says whether it was set. */
    default boolean updateValue(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
