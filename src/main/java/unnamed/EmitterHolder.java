package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import sm.tosk.android.common.domain.model.DateSelectionMode;

/**
 * Holds an upstream flow and re-emits what it gives to each collector; kind picks how a value is
 * passed on. Kind 5 drops nulls (the state flows it wraps start as null until something is
 * chosen or loaded). Kinds 8 and 9 turn the period picker's selection mode into "this tab is
 * selected": 8 for the START ("from") tab, 9 for the END ("to") tab. The date flows (kinds 0 to 3
 * and 11 to 14) are passed on value by value; their collectors read the date themselves.
 */
public final class EmitterHolder implements Flow {
    public final Flow upstream;
    public final int kind;

    public EmitterHolder(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(final FlowCollector collector, Continuation continuation) {
        final int kind = this.kind;
        return upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                switch (kind) {
                    case 5:
                        if (value == null) {
                            return Unit.INSTANCE;
                        }
                        return collector.emit(value, emitContinuation);
                    case 8:
                        return collector.emit(Boolean.valueOf(value == DateSelectionMode.START), emitContinuation);
                    case 9:
                        return collector.emit(Boolean.valueOf(value == DateSelectionMode.END), emitContinuation);
                    default:
                        // Kinds 0 to 3 and 11 to 14.
                        return collector.emit(value, emitContinuation);
                }
            }
        }, continuation);
    }
}
