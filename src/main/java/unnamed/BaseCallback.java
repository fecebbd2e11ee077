package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Base of the nodes that hand their work on to delegate nodes held below them.
 */
public abstract class BaseCallback extends ChainElement {
	/** The first of the chain nodes this node delegates to; the rest follow by next. */
	public ChainElement children;
	/** The delegate nodes this node hands work on to, in the order they were added. */
	public final ArrayList<LifecycleCallbacks> delegates = new ArrayList<>();
	private CoroutineScope coroutineScope;

	/** The scope of the node's own work (presses, hovers), on the main thread; made on first use. */
	public final CoroutineScope getCoroutineScope() {
		if (coroutineScope == null) {
			coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
		}
		return coroutineScope;
	}

	public void onAttach() {
	}

	public void onDetach() {
		if (coroutineScope != null) {
			CoroutineScopeKt.cancel(coroutineScope, null);
			coroutineScope = null;
		}
	}

	/** Hands work on to delegate, which starts. */
	public final void J0(LifecycleCallbacks delegate) {
		delegates.add(delegate);
		delegate.onStart();
	}

	/** Takes delegate back, which stops. */
	public final void K0(LifecycleCallbacks delegate) {
		if (delegates.remove(delegate)) {
			delegate.onStop();
		}
	}
}
