/*
 * load() sets the Compose state to true and points the holder at a true BooleanValueHolder.
 * clear() only resets the holder to FlagHolder.EMPTY and leaves the state value unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public final class LoadStateController extends DelayedTask2 {

    public final DelegatingHolder holder;
    public final MutableState state;

    public LoadStateController(MutableState state, DelegatingHolder holder) {
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final void clear() {
        this.holder.target = FlagHolder.EMPTY;
    }

    @Override
    public final void load() {
        this.state.setValue(Boolean.TRUE);
        this.holder.target = new BooleanValueHolder(true);
    }
}
