package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * A collector of the appeal data screen, run while its view is started: kind 5 submits the
 * recipient rows to the list adapter; kind 6 enables the period button while a period can be
 * chosen.
 */
class FlowCollectTask(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val target: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                when (kind) {
                    5 -> (target as ItemsAdapter).submitList(value as List<BindingItem>)
                    else -> (target as AppealCreationDataBinding).periodButton.isEnabled = value == true
                }
            }
        }
    }
}
