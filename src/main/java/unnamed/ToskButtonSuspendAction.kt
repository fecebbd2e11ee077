package unnamed

import kotlinx.coroutines.CoroutineScope
import sm.tosk.android.common.view.button.ToskButton

// caseIndex selects which collector variant is attached to the flow
class ToskButtonSuspendAction(
    private val flow: ss2,
    private val button: ToskButton,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Indexes 0 to 3 map to 1, 3, 5 and 10; any other index, negatives included, gives 11.
        val k = when (caseIndex) {
            0 -> 1
            1 -> 3
            2 -> 5
            3 -> 10
            else -> 11 // all others
        }
        flow.c(ToskButtonCollector(button, k))
    }
}
