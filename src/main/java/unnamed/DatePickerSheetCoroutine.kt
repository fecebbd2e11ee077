/*
 * Runs a two-argument suspend lambda that collects componentObserver into a DatePickerCallback
 * bound to sheet, tracking its progress in label. invoke builds a fresh instance through create
 * and starts it with Unit, so each call gets its own label starting at 0. invokeSuspend starts
 * collection at label 0 and returns Unit once it is re-entered at label 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import sm.tosk.android.screens.consumer.structure.date.picker.DatePickerBottomSheet

class DatePickerSheetCoroutine(
    val componentObserver: CombinedState,
    completion: Continuation<in DatePickerSheetCoroutine>,
    val sheet: DatePickerBottomSheet,
    val variant: Int,
) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(
        componentInstance: Any?,
        completion: Continuation<*>,
    ): Continuation<Any?> =
        when (variant) {
            // create keeps variant 0 as 0 and turns any other value into 1, which invokeSuspend
            // handles the same way as the value it replaced.
            0 -> DatePickerSheetCoroutine(componentObserver, completion as Continuation<DatePickerSheetCoroutine>, sheet, 0)

            else -> DatePickerSheetCoroutine(componentObserver, completion as Continuation<DatePickerSheetCoroutine>, sheet, 1)
        } as Continuation<Any?>

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // These casts throw ClassCastException if p1 is not a DataSourceProvider or p2 is not a
        // Continuation, before any instance is built.
        val p1Typed = p1 as DataSourceProvider
        val p2Continuation = p2 as Continuation<Unit>
        return when (variant) {
            0 ->
                (create(p1Typed, p2Continuation) as DatePickerSheetCoroutine)
                    .invokeSuspend(unit)

            else ->
                (create(p1Typed, p2Continuation) as DatePickerSheetCoroutine)
                    .invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val currentState = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label == 0) {
                    ResultC.throwOnFailure(value)
                    // label becomes 1 before collect, so a resume of this instance finishes
                    // instead of collecting again.
                    label = 1
                    if (componentObserver.collect(DatePickerCallback(sheet, 0), this) == currentState) {
                        return currentState
                    }
                } else {
                    if (label != 1) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultC.throwOnFailure(value)
                }
                return Unit
            }

            else -> {
                if (label == 0) {
                    ResultC.throwOnFailure(value)
                    label = 1
                    // Variants other than 0 pass code 2 to DatePickerCallback instead of 0.
                    if (componentObserver.collect(DatePickerCallback(sheet, 2), this) == currentState) {
                        return currentState
                    }
                } else {
                    if (label != 1) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultC.throwOnFailure(value)
                }
                return Unit
            }
        }
    }
}
