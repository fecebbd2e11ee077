package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Drives a LifecycleComponent from its own lifecycle (kind 0): started on start, told on stop and
 * on destroy, after which the observer leaves.
 */
public final class LifecycleCallback implements DefaultLifecycleObserver {
    public final LifecycleComponent component;
    public final int kind;

    public LifecycleCallback(LifecycleComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.component.start();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.component.onStop();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.component.onDestroy2();
        owner.getLifecycle().removeObserver(this);
    }
}
