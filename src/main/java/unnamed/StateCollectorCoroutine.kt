package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import sm.tosk.android.screens.pdf.PdfFragment

/**
 * Collects a PDF screen's view model state while the view's lifecycle is at least STARTED: kind 0
 * the downloaded files (each is shown), kind 1 the error messages (each shows the alert).
 */
class StateCollectorCoroutine(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: PdfFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val callback = PdfFragmentCallback(fragment, if (kind == 0) 1 else 0) as FlowCollector<Any?>
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                // The error state starts empty: only a message shows the alert.
                if (kind == 0 || value != null) callback.emit(value)
            }
        }
    }
}
