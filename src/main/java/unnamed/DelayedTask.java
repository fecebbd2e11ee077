package unnamed;

import androidx.compose.runtime.Composition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A composition tied to the lifecycle of the view that hosts it: its content is set once the
 * lifecycle is created, and it is disposed when the lifecycle is destroyed.
 */
public final class DelayedTask implements LifecycleEventObserver {
	public final Composition composition;
	public boolean disposed;
	public ComposeLambda content;
	public Lifecycle lifecycle;

	public DelayedTask(Composition composition) {
		this.composition = composition;
	}

	@Override
	public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
		if (event == Lifecycle.Event.ON_DESTROY) {
			dispose();
		} else if (event == Lifecycle.Event.ON_CREATE && !this.disposed && this.content != null) {
			this.composition.setContent(this.content);
		}
	}

	public void dispose() {
		if (!this.disposed) {
			this.disposed = true;
			if (this.lifecycle != null) {
				this.lifecycle.removeObserver(this);
			}
		}
		this.composition.dispose();
	}
}
