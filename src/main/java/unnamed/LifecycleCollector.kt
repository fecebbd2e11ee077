package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * A screen's event collector while its view is at least STARTED: the fragment's events of the
 * given kind (0 the screen's events, 1 the partial-payment events) go to a ShareFragmentCollector.
 */
class LifecycleCollector(
    private val owner: LifecycleOwner,
    private val emitter: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: Fragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectForKind(kind, owner, emitter, fragment)
    }
}

/**
 * Passes emitter, fragment and kind to SuspendStepAction, with null as its second argument.
 */
suspend fun collectForKind(
    kind: Int,
    owner: LifecycleOwner,
    emitter: Flow<*>,
    fragment: Fragment,
): Unit = owner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED, SuspendStepAction(emitter, null, fragment, kind))
