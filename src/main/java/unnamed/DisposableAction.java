package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Undoes a registration when its effect leaves: kind 0 removes the animation target from the
 * visibility state, kind 1 the listener from the config holder.
 */
public final class DisposableAction implements DisposableEffectResult {
	public final int kind;
	public final Object owner;
	public final Object item;

	public DisposableAction(int kind, Object owner, Object item) {
		this.kind = kind;
		this.owner = owner;
		this.item = item;
	}

	@Override
	public void dispose() {
		if (this.kind == 0) {
			((ComposableVisibilityState) this.owner).items.remove(this.item);
		} else {
			((ConfigHolder) this.owner).listeners.remove(this.item);
		}
	}
}
