package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import sm.tosk.android.common.view.button.ToskButton

/**
 * Collects a personal account screen's flow while its view is STARTED: 6 enables the appender's
 * save button, 9 puts the accounts list's rows (as StateCollector 15 maps them) into the list screen's adapter.
 */
class PersonalAccountEventCoroutine(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val target: Any?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(collector())
        }
    }

    private fun collector(): FlowCollector<Any?> = when (id) {
        6 -> FlowCollector { enabled -> (target as ToskButton).isEnabled = enabled as Boolean }
        9 -> StateCollector(target, 15)
        else -> throw AssertionError(id)
    }
}
