package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

public abstract class FlowUtils {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        SystemProps.systemProp(16L, 1L, 2147483647L, "kotlinx.coroutines.flow.defaultConcurrency");
    }

    public static final ChannelFlowTransformLatest collectAsFlow(SuspendFunction2 receiver, Function2 suspendFunction2) {
        // The two-argument function is wrapped in a SuspendAdapter so it fits the three-argument
        // form createChannelFlow expects.
        return createChannelFlow(receiver, new SuspendAdapter(suspendFunction2, null, 0));
    }

    public static final ChannelFlowTransformLatest createChannelFlow(SuspendFunction2 receiver, Function3 suspendFunction3) {
        BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;

        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Capacity -2 and SUSPEND overflow are passed unchanged. The empty context adds no
        // elements of its own.
        return new ChannelFlowTransformLatest(suspendFunction3, receiver, context, -2, bufferOverflow);
    }
}
