package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A view's own lifecycle: created with the view, resumed while it is attached to a window and
 * destroyed when it is detached, so work started in the view's scope ends with it.
 */
public final class LifecycleOwnerDelegate implements LifecycleOwner, View.OnAttachStateChangeListener {
	public final LifecycleRegistry registry = new LifecycleRegistry(this);

	public LifecycleOwnerDelegate(View view) {
		registry.setCurrentState(Lifecycle.State.CREATED);
		view.addOnAttachStateChangeListener(this);
	}

	@Override
	public final Lifecycle getLifecycle() {
		return registry;
	}

	@Override
	public final void onViewAttachedToWindow(View view) {
		registry.setCurrentState(Lifecycle.State.RESUMED);
	}

	@Override
	public final void onViewDetachedFromWindow(View view) {
		view.removeOnAttachStateChangeListener(this);
		registry.setCurrentState(Lifecycle.State.DESTROYED);
	}
}
