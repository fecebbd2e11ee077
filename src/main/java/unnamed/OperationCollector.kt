package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.history.fragments.operation.OperationFragment
import kotlin.coroutines.Continuation

/**
 * The operation screen's collectors while its view is started: kind 0 takes a document file name
 * and asks where to save the file; kind 1 shows the document button loading while a document is
 * fetched.
 */
class OperationCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: OperationFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                when (kind) {
                    0 -> fragment.launcher.launch(value)
                    else -> (fragment.binding as FragmentOperationBinding).documentButton.setLoading(value as Boolean)
                }
            }
        }
    }
}
