/*
 * Static wrappers that start coroutines. Both launch overloads forward to
 * CoroutineBuilders.launch, and the four-argument one passes mask 0. runIn and withContext both
 * call BuildersKt.withContext, which runs the block in the given context and suspends through the
 * continuation. DONE is Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Starts coroutines the way {@link CoroutineBuilders} does; the completion value is Unit. */
public final class Launcher {
    public static final Unit DONE = Unit.INSTANCE;

    private Launcher() {
    }

    /**
     * The scope, context, start, block and mask pass through unchanged.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /** Launches with the context and start given (none left to its default). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return CoroutineBuilders.launch(scope, context, start, block, 0);
    }

    /**
     * This is the same call as withContext below, so either name behaves identically.
     */
    public static Object runIn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
