package unnamed

import kotlin.coroutines.Continuation
import sm.tosk.android.screens.reminder.dialogs.datetimepicker.DateTimePickerBottomSheetDialog

class DateTimePickerStateLoader(
    val lifecycleOwner: LifecycleSource,
    val flow: ss2,
    continuation: Continuation,
    val dialog: DateTimePickerBottomSheetDialog,
    val caseIndex: Int
) : SuspendLambdaBase(2, continuation), o33 {
    var label = 0
    override fun create(value: Any?, continuation: Continuation): Continuation {
        val dialog = this.dialog
        // Any caseIndex other than 0 or 1 is stored as 2, so a copy always holds a value in that
        // range.
        return DateTimePickerStateLoader(
            lifecycleOwner,
            flow,
            continuation,
            dialog,
            if (caseIndex == 0 || caseIndex == 1) caseIndex else 2
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope2
        val continuation = p2 as Continuation
        // Each call runs on a fresh copy, so every run starts from label 0.
        return (create(scope, continuation) as DateTimePickerStateLoader).invokeSuspend(nm8.a)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val result = nm8.a
        val suspended = zl1.COROUTINE_SUSPENDED

        if (label == 0) {
            ResultUtils.throwOnFailure(value)
            val job = CoroutineJob(flow, null, dialog, if (caseIndex == 0 || caseIndex == 1) caseIndex else 2)
            // The label is set before the call so that resuming enters the finish state. The
            // loader completes only when repeatOnLifecycleOwner returns.
            label = 1
            if (CoroutineScopeHolder.repeatOnLifecycleOwner(
                    lifecycleOwner,
                    androidx.lifecycle.Lifecycle.State.STARTED,
                    job,
                    this
                ) === suspended
            ) return suspended
        } else {
            if (label == 1) {
                ResultUtils.throwOnFailure(value)
            } else {
                AppLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return result
    }
}
