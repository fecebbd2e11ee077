package unnamed

import kotlinx.coroutines.CoroutineScope
import sm.tosk.android.screens.readings.transmission.meter.date.selection.ReadingsMeterDateSelectionBottomSheetDialog

class DateSelectionCollector(
    val scope: ScreenLifecycle,
    val sheet: SelectionFlow,
    val dialog: ReadingsMeterDateSelectionBottomSheetDialog,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collection is tied to scope staying at least STARTED. The CoroutineScope argument is unused.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        LifecycleUtils.repeatWhileInState(
            scope,
            androidx.lifecycle.Lifecycle.State.STARTED,
            DateSelectionCollectBlock(sheet, null, dialog, caseIndex)
        )
    }
}
