package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * One class stands for several setters that differ only in kind.
 */
public final class ValueSetter implements FlowCollector {
    public final int kind;
    public final MutableState state;

    public ValueSetter(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    /**
     * Every kind behaves the same way: obj is stored into state and Unit.INSTANCE is returned.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(obj);
                return unit;
            case 1:
                state.setValue(obj);
                return unit;
            case 2:
                state.setValue(obj);
                return unit;
            default:
                state.setValue(obj);
                return unit;
        }
    }

    /** Sets the state to the given value directly (not through a flow). */
    public final void onValue(int value) {
        this.state.setValue(Integer.valueOf(value));
    }
}
