package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs a block each time the lifecycle reaches the state and cancels it when it falls below
 * (androidx.lifecycle's repeatOnLifecycle); returns when the lifecycle is destroyed.
 */
public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static Object repeatOnLifecycle(LifecycleOwner owner, Lifecycle.State state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(owner, state, block, continuation);
    }

    public static Object repeatOnLifecycle(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }

    public static Object repeatOnLifecycleOwner(LifecycleOwner owner, Lifecycle.State state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(owner, state, block, continuation);
    }
}
