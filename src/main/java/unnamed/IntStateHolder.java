/*
 * Keeps an int, wrapped in IntStateValue, inside state made by androidx.compose.runtime.e.e.
 */
package unnamed;

public final class IntStateHolder implements MutableState {
    public final b25 state;

    public IntStateHolder(int value) {
        this.state = androidx.compose.runtime.e.e(new IntStateValue(value));
    }
}
