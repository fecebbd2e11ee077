package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow of two flows combined (kind 1): each time either emits, once both have a value, the
 * suspending transform of their latest values is emitted.
 */
public final class CombinedState implements Flow {
    public final Flow first;
    public final Flow second;
    public final Function3 transform;
    public final int kind;

    public CombinedState(Flow first, Flow second, Function3 transform, int kind) {
        this.first = first;
        this.second = second;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.combine(this.first, this.second, this.transform).collect(collector, continuation);
    }
}
