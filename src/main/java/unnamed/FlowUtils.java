package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class FlowUtils {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }

    public static final Flow collectAsFlow(Flow receiver, Function2 suspendFunction2) {
        // Each new value cancels the mapping of the previous one (kotlinx's mapLatest).
        return FlowKt.mapLatest(receiver, suspendFunction2);
    }

    public static final Flow createChannelFlow(Flow receiver, Function3 suspendFunction3) {
        // Default capacity and SUSPEND overflow, in the collector's own context (kotlinx's
        // transformLatest).
        return FlowKt.transformLatest(receiver, suspendFunction3);
    }
}
