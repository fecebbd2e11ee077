/*
 * Runs a two-state suspending block that passes a TopicFlowCollector, bound to the calendar view,
 * to flow's c and then finishes. create copies the loader, invoke starts the copy, and
 * invokeSuspend uses label 0 for the first pass and label 1 for the resume. The two cases differ
 * only in the index handed to TopicFlowCollector.
 */
package unnamed

import sm.tosk.android.common.view.calendar.CalendarView

class CalendarViewLoader(
    val flow: ss2,
    continuation: Continuation2,
    val view: CalendarView,
    val caseIndex: Int
) : SuspendLambdaBase(2, continuation), o33 {
    var label = 0
    /**
     * Any caseIndex other than 0 becomes 1, so each copy keeps the same flow and view and is fresh
     * at label 0.
     */
    override fun create(value: Any?, continuation: Continuation2): Continuation2 =
        when (caseIndex) {
            0 -> {
                CalendarViewLoader(flow, continuation, view, 0)
            }

            else -> {
                CalendarViewLoader(flow, continuation, view, 1)
            }
        }

    /**
     * Casts its two arguments and runs a new copy rather than this instance, so this instance's
     * label is never advanced here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope2
        val continuation = p2 as Continuation2
        return (create(scope, continuation) as CalendarViewLoader).invokeSuspend(nm8.a)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val result = nm8.a
        val suspended = zl1.COROUTINE_SUSPENDED
        val calendarView = view
        val source = flow

        when (caseIndex) {
            0 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(value)
                    val collector = TopicFlowCollector(calendarView, 0)
                    label = 1
                    // label is set to 1 before the call, so a resume after suspension takes the
                    // label 1 branch and only checks the delivered value for failure.
                    if (source.c(collector, this) === suspended) return suspended
                } else {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(value)
                    } else {
                        // Any label other than 0 or 1 ends here without running the collector.
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(value)
                    val collector = TopicFlowCollector(calendarView, 1)
                    label = 1
                    if (source.c(collector, this) === suspended) return suspended
                } else {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(value)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        return result
    }
}
