@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.time.LocalDateTime
import java.time.LocalTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.reminder.dialogs.datetimepicker.DateTimePickerBottomSheetDialog

/**
 * Collects one of the date-time picker's flows into the dialog while its view is at least started:
 * case 0 the current time (no earlier day can be picked), case 1 whether the choice is valid (the
 * confirm button), case 2 the range of times the pickers offer.
 */
class DateTimePickerStateLoader(
    val lifecycleOwner: LifecycleOwner,
    val flow: Flow<*>,
    continuation: Continuation<*>?,
    val dialog: DateTimePickerBottomSheetDialog,
    val caseIndex: Int
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val dialog = this.dialog
        // Any caseIndex other than 0 or 1 is stored as 2, so a copy always holds a value in that
        // range.
        return DateTimePickerStateLoader(
            lifecycleOwner,
            flow,
            completion,
            dialog,
            if (caseIndex == 0 || caseIndex == 1) caseIndex else 2
        )
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // Each call runs on a fresh copy, so every run starts from label 0.
        return (create(p1, p2) as DateTimePickerStateLoader).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        if (label == 0) {
            result.getOrThrow()
            val case = if (caseIndex == 0 || caseIndex == 1) caseIndex else 2
            val job: suspend CoroutineScope.() -> Unit = { flow.collect { value -> show(case, value) } }
            // The label is set before the call so that resuming enters the finish state. The
            // loader completes only when repeatOnLifecycle returns.
            label = 1
            val repeat: suspend () -> Unit = {
                lifecycleOwner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED, job)
            }
            if (repeat.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) return suspended
        } else {
            if (label == 1) {
                result.getOrThrow()
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }

    private fun show(case: Int, value: Any?) {
        when (case) {
            0 -> dialog.binding.let { (it as DialogDateTimePickerBinding).calendarView.setPastDate((value as LocalDateTime).toLocalDate()) }
            1 -> dialog.binding.let { (it as DialogDateTimePickerBinding).confirmButton.isEnabled = value as Boolean }
            else -> (value as Pair<*, *>).let { dialog.setupTimePickers(it.first as LocalTime, it.second as LocalTime) }
        }
    }
}
