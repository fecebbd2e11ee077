@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import sm.tosk.android.screens.consumer.structure.date.picker.DatePickerBottomSheet

/**
 * Collects one of the consumption period picker's flows into the sheet while its view is at least
 * STARTED: kind 0 the months offered with the picked one (first picker), 1 the years in range with
 * the picked year (second picker), any other kind the picked date (the sheet's result).
 */
class CollectFlowLambda(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val sheet: DatePickerBottomSheet,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val callback = DatePickerCallback(sheet, if (kind == 0) 0 else if (kind == 1) 2 else 1)
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(callback as FlowCollector<Any?>)
        }
    }
}
