package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.reminder.dialogs.repetition.ChooseRepetitionBottomSheetDialog
import sm.tosk.android.screens.reminder.dialogs.timetoremindbefore.ChooseTimeToRemindBeforeBottomSheetDialog

/**
 * Collects a screen's state while its view is at least STARTED and shows each value on the
 * target; the kind says where: 3 and 4 enable the confirm button of the repetition and the
 * remind-before sheets once a choice is made.
 */
class SuspendTaskLambda3(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val target: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value -> show(value) }
        }
    }

    private fun show(value: Any?) {
        when (kind) {
            3 -> ((target as ChooseRepetitionBottomSheetDialog).binding as ChooseRepetitionBinding).confirmButton.isEnabled = value as Boolean
            4 -> ((target as ChooseTimeToRemindBeforeBottomSheetDialog).binding as DialogReminderTimeToRemindBeforeBinding).confirmButton.isEnabled = value as Boolean
            else -> throw IllegalArgumentException("SuspendTaskLambda3 kind $kind")
        }
    }
}
