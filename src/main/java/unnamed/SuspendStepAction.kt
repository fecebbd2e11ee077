/*
 * Collects the host flow with a share-fragment collector bound to the given fragment, choosing the
 * collector variant from caseIndex.
 */
package unnamed

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

// caseIndex selects which collector variant is attached to the host flow
class SuspendStepAction(
    private val host: Flow<*>,
    private val completion: Continuation<*>?,
    private val item: Fragment,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // caseIndex 0 and 1 pass through unchanged; any other value, e.g. 7 or -1, maps to variant
        // 2.
        val variant = when (caseIndex) {
            0 -> 0
            1 -> 1
            else -> 2
        }
        host.collect(ShareFragmentCollector(item, variant))
    }
}
