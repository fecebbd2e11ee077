package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The marker a suspending call returns when it suspended instead of completing. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
