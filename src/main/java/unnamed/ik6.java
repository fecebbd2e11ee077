package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A recomposer's shared state: c guards it, u is its Recomposer.State, h the states changed since
 * the last frame; a waiting frame loop parks its continuation in workContinuation.
 */
public final class ik6 {
	public final Object c = new Object();
	public final MutableStateFlow u = StateFlowKt.MutableStateFlow(Recomposer.State.Idle);
	public final u15 h = new u15();
	public CancellableContinuation workContinuation;

	/**
	 * Called under c: when there is work and the frame loop waits, hands back its continuation
	 * (to resume outside the lock) and clears it; otherwise null.
	 */
	public final CancellableContinuation y() {
		if (this.h.size > 0 && this.workContinuation != null) {
			CancellableContinuation continuation = this.workContinuation;
			this.workContinuation = null;
			return continuation;
		}
		return null;
	}
}
