/*
 * Implements a FlowCollector whose emit suspends into invoke2, which runs one of five behaviours
 * chosen by caseId using first, second and third as inputs. emit hands its own continuation to
 * invoke2, so invoke2 returns either COROUTINE_SUSPENDED or a finished result. Case 0 keeps a
 * shared BooleanRef and a ResumeStateContinuation frame across suspensions. Cases 1 and 3 write
 * into view bindings without suspending, while case 2 and the default case pass suspension through
 * from the call they make.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import android.content.Context
import android.view.View
import coil.load
import spay.sdk.view.SPayTextView

/**
 * Behaviour is chosen by caseId, and each case reads first, second and third as different types.
 * Case 0 forwards items from the first one the predicate rejects; 1 and 3 bind view state; 2
 * emits downstream in the collector's own context (kotlinx's undispatched context collector); any
 * other id routes navigation events.
 */
class SuspendBranch(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseId: Int
) : FlowCollector<Any?> {

    /**
     * Builds a case 2 collector: first is the target context, second its thread context elements,
     * and third a block that emits to flow.
     */
    constructor(
        flow: FlowCollector<Any?>,
        context: CoroutineContext
    ) : this(
        context,
        threadContextElements(context),
        emitTo(flow),
        2
    )

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { invoke2(value, it) }
    }

    /** Runs a suspending call with the given frame as its continuation. */
    private fun callWith(frame: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(frame as Continuation<Any?>)

    /**
     * Returns COROUTINE_SUSPENDED when the chosen call suspends; case 0's illegal-state branch
     * returns null.
     */
    fun invoke2(value: Any?, continuation: Continuation<*>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (caseId) {
            0 -> {
                val collector = second as FlowCollector<Any?>
                // Shared by every emit to this collector, so once one item has been forwarded the
                // predicate is never called again.
                val hasEmitted = first as Ref.BooleanRef
                // A frame with the sign bit set in its label is being resumed and is reused
                val frame =
                    if (continuation is ResumeStateContinuation && continuation.resultState and Int.MIN_VALUE != 0) {
                        // For example, a resultState of Int.MIN_VALUE + 2 becomes 2 and resumes
                        // after the predicate.
                        continuation.resultState -= Int.MIN_VALUE
                        continuation
                    } else {
                        // A fresh frame wraps the caller's continuation and starts at state 0.
                        ResumeStateContinuation(this, continuation)
                    }

                var item = value
                var result = frame.resultValue
                // State 0 is a fresh item, 1 a resume after a direct emit, 2 a resume after the
                // predicate suspended, and 3 a resume after emitting the first rejected item.
                when (frame.resultState) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Once the flag is set, every later item is emitted without calling the
                        // predicate.
                        if (hasEmitted.element) {
                            frame.spilledValue = null
                            frame.resultState = 1
                            val emitted = item
                            if (callWith(frame) { collector.emit(emitted) } === suspended) return suspended
                            return Unit
                        }
                        val predicate = third as Function2<Any?, Any?, Any?>
                        // The item is kept in the frame because the predicate may suspend, and
                        // state 2 must recover the item afterwards.
                        frame.spilledValue = item
                        frame.resultState = 2
                        result = predicate.invoke(item, frame)
                        if (result === suspended) return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    2 -> {
                        // On resume, the predicate's answer arrives in result and the item comes
                        // back from the frame.
                        item = frame.spilledValue
                        ResultUtils.throwOnFailure(result)
                    }
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        AppLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Values are forwarded from the first one the predicate rejects onwards
                if (!(result as Boolean)) {
                    // Example with predicate x < 3 over 1, 2, 3, 1: 1 and 2 are dropped, 3 sets
                    // the flag and is emitted, and the last 1 is emitted directly through state 0.
                    hasEmitted.element = true
                    frame.spilledValue = null
                    frame.resultState = 3
                    val emitted = item
                    if (callWith(frame) { collector.emit(emitted) } === suspended) return suspended
                }
                Unit
            }
            1 -> {
                val containerPaymentInfo = value as PayButtonState
                val widget: SPayTextView = (first as PayButtonBinding).payButton
                val enabled = containerPaymentInfo.enabled
                val textRes = containerPaymentInfo.textRes

                // The button is clickable and focusable only when the state is enabled.
                widget.isClickable = enabled
                widget.isFocusable = containerPaymentInfo.enabled

                val containerPaymentInfo2 = second as Context
                val pluralRes = containerPaymentInfo.pluralRes
                val remainingMillis = containerPaymentInfo.remainingMillis
                val updatedText =
                    if (pluralRes != null && remainingMillis != null) {
                        // Whole seconds, truncated: 2500 ms gives 2, which serves as both the
                        // plural quantity and its format argument. The plural text then fills
                        // textRes.
                        val seconds = (remainingMillis.toLong() / 1_000L).toInt()
                        containerPaymentInfo2.getString(
                            textRes,
                            widget.resources.getQuantityString(pluralRes, seconds, seconds)
                        )
                    } else {
                        // Without both a plural resource and a remaining time, textRes is used
                        // alone.
                        containerPaymentInfo2.getString(textRes)
                    }
                widget.text = updatedText
                // The text colour is resolved through the third context, while strings come from
                // the second.
                val onProgressContext = third as Context
                widget.setTextColor(onProgressContext.getColor(containerPaymentInfo.colorRes))
                Unit
            }
            2 -> {
                // Runs the emit in first's context with second as the thread context elements,
                // using the caller's continuation as the frame.
                callWith(continuation) {
                    withContextUndispatched(
                        first as CoroutineContext,
                        value,
                        second!!,
                        third as suspend (Any?) -> Unit
                    )
                }.let {
                    // Only the suspension marker is passed through; any other result is replaced.
                    if (it === suspended) it else Unit
                }
            }
            3 -> {
                val onProgressContext = second as Context
                val spayFragment = third as SpayOrderFragment
                val reading = value as ReadingItem
                val readingProgress = reading.pluralRes()
                val readingNotes = reading.notes
                val settingsPaidItemBinding = first as PaidItemBinding
                val paidInstallmentVisualizer2 = settingsPaidItemBinding.fullPayment
                val swipeRefreshLayout2 = settingsPaidItemBinding.installment

                // A non-null plural resource fills the installment view; otherwise the
                // full-payment view is filled.
                if (readingProgress != null) {
                    swipeRefreshLayout2.root.visibility = View.VISIBLE
                    // installment was made visible just above, so fullPayment always ends up GONE
                    // in this branch.
                    paidInstallmentVisualizer2.root.visibility =
                        if (swipeRefreshLayout2.root.visibility != View.VISIBLE) View.VISIBLE else View.GONE

                    swipeRefreshLayout2.amountText.text = ReadingFormatter.format(reading.amount(), onProgressContext)
                    val readingProgressFraction = reading.pluralRes()
                    // The plural resource is read again. Its id and CurrencyFormatter.orZero of
                    // count give both the quantity and the argument, and a null read leaves the
                    // formatter null.
                    val formatter =
                        if (readingProgressFraction != null) {
                            spayFragment.resources.getQuantityString(
                                readingProgressFraction.toInt(),
                                CurrencyFormatter.orZero(reading.count()),
                                CurrencyFormatter.orZero(reading.count())
                            )
                        } else null

                    swipeRefreshLayout2.descriptionText.text =
                        if (reading.isShort()) {
                            spayFragment.getString(reading.textRes(), reading.secondaryArg(), formatter)
                        } else {
                            spayFragment.getString(
                                reading.textRes(),
                                reading.primaryArg(),
                                reading.secondaryArg(),
                                formatter
                            )
                        }
                    // The logo is loaded from readingNotes through coil.
                    swipeRefreshLayout2.logo.load(readingNotes)
                } else {
                    settingsPaidItemBinding.installment.root.visibility = View.GONE
                    // installment was hidden just above, so fullPayment is always shown in this
                    // branch.
                    paidInstallmentVisualizer2.root.visibility =
                        if (settingsPaidItemBinding.installment.root.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                    paidInstallmentVisualizer2.amountText.text =
                        ReadingFormatter.format(reading.amount(), onProgressContext)
                    paidInstallmentVisualizer2.descriptionText.text = if (reading.isShort()) {
                        spayFragment.getString(reading.textRes(), reading.secondaryArg())
                    } else {
                        spayFragment.getString(
                            reading.textRes(),
                            reading.primaryArg(),
                            reading.secondaryArg()
                        )
                    }
                    paidInstallmentVisualizer2.logo.load(readingNotes)
                }
                Unit
            }
            else -> {
                val navigatorWrapper = first as Navigator2
                val containerPaymentInfo = value as Any
                val context2 = second as NavigationHost
                val compositeClipNavigator = third as Any

                // handle receives the caller's continuation; COROUTINE_SUSPENDED passes through
                // and any other result becomes Unit.
                navigatorWrapper.handle(containerPaymentInfo, context2, compositeClipNavigator, continuation)
                    .let {
                        if (it === suspended) it else Unit
                    }
            }
        }
    }
}

/** The downstream emit as a suspend function of the value (what the undispatched case runs). */
private fun emitTo(flow: FlowCollector<Any?>): suspend (Any?) -> Unit = { flow.emit(it) }
