/*
 * Runs the date-selection collection for the bottom sheet dialog only while the lifecycle owner is
 * at least STARTED. When invoked as a coroutine body, it passes repeatOnLifecycle a
 * MultiCaseSuspendLambda3 built from the flow, dialog and case index. That block is started each
 * time the owner reaches STARTED and cancelled when it falls below.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import sm.tosk.android.screens.readings.transmission.meter.date.selection.ReadingsMeterDateSelectionBottomSheetDialog

class DateSelectionCollector(
    val scope: LifecycleOwner,
    val sheet: ObservableFlow,
    val dialog: ReadingsMeterDateSelectionBottomSheetDialog,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers use: the completion is not kept. */
    constructor(
        scope: LifecycleOwner,
        sheet: ObservableFlow,
        completion: kotlin.coroutines.Continuation<*>?,
        dialog: ReadingsMeterDateSelectionBottomSheetDialog,
        caseIndex: Int
    ) : this(scope, sheet, dialog, caseIndex)

    override suspend fun invoke(p1: CoroutineScope) {
        // Suspends until the owner is destroyed, and the p1 scope is not used.
        scope.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            MultiCaseSuspendLambda3(sheet, null, dialog, caseIndex) as suspend CoroutineScope.() -> Unit
        )
    }
}
