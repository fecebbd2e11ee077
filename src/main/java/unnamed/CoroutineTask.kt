package unnamed

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Collects a screen's flow while its view is started, into the collector its kind picks, with the
 * screen's binding and the screen: 0 the bar charts (SuspendBranchLambda 1), 1 the meter details
 * (SuspendBranchLambda 10), 2 the recovery password field (SuspendBranchLambda 13), 10 the map's
 * camera moves (SuspendCaseContinuation 5), 17 the card list's errors, 20 the payment order's
 * messages.
 */
class CoroutineTask(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val source = flow as Flow<Any?>
        val block: Any = when (kind) {
            0 -> SuspendBranchLambda(source, null, first, second, 1)
            1 -> SuspendBranchLambda(source, null, first, second, 10)
            2 -> SuspendBranchLambda(source, null, first, second, 13)
            10 -> SuspendCaseContinuation(source, null, first, second as sm.tosk.android.screens.service.center.map.ServiceCenterMapFragment?, 5)
            else -> {
                val block: suspend CoroutineScope.() -> Unit = { source.collect { show(it) } }
                block
            }
        }
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block as suspend CoroutineScope.() -> Unit)
    }

    /** 17 and 20: a message (a text, or a failure's message) shown to the user; null shows nothing. */
    private fun show(value: Any?) {
        val text = when (value) {
            null -> return
            is Throwable -> value.message ?: value.toString()
            else -> value.toString()
        }
        Toast.makeText((second as Fragment).requireContext(), text, Toast.LENGTH_LONG).show()
    }
}
