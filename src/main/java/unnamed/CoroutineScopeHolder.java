package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

/** The coroutine scope of a lifecycle, cancelled when the lifecycle is destroyed. */
public final class CoroutineScopeHolder {
    private CoroutineScopeHolder() {
    }

    public static LifecycleCoroutineScope fromLifecycle(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }
}
