/*
 * Routes one collect request to one of eighteen fixed collector setups picked by stateIndex, and
 * drives that request as a suspend state machine built directly on Continuation. The caller's
 * action goes into a collector wrapper (CollectorAdapter, CollectorBridge or CollectorRelay) with
 * a fixed integer code, and that wrapper is handed to target.collect. Progress across a suspension
 * lives only in the label of a per-branch continuation object. Label 0 means collection has not
 * begun and label 1 means it has begun and this call is a resume, so calls must come in that
 * order. Any other label is logged and answered with null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The router has no mutable state of its own. target and stateIndex are set once, so a given
 * router always runs the same branch. Everything that must survive a suspension is kept in the
 * continuation object for that call, not in the router.
 */
class CoroutineStateRouter(
    val target: UpstreamSource,
    val stateIndex: Int,
) : CollectableSource {
    // Each branch reuses a resumed continuation (sign bit of its label set) or starts a new one,
    // then collects the upstream into a wrapping collector; a collection that finishes without suspending ends with Unit.
    override fun collect(optionBranchBottomSheetState: SuspendAction?, continuation: Continuation<Unit>): Any? {
        // stateIndex 0 to 8 use CollectorAdapter, 9 to 12 use CollectorBridge, and 13 to 16 use
        // CollectorRelay. Every other value, negative ones included, falls to the last branch:
        // stateIndex 20 or -1 both end up passing 17 to a CollectorRelay.
        return when (stateIndex) {
            0 -> {
                // step must be the object handed to target.collect, because its label and result
                // are what a later resume reads to re-enter this same branch at the right point.
                val step =
                    if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        // Subtracting Int.MIN_VALUE clears the sign bit by wraparound. A stored
                        // label of Int.MIN_VALUE + 1 becomes 1 and selects the resume case below.
                        // Without this step, the when would see a large negative label and fall
                        // into the error case.
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        // A new step is built from this router and the caller's continuation.
                        // Collection below begins only if its label reads 0.
                        CollectContinuation(this, continuation)
                    }
                // Each path ends in COROUTINE_SUSPENDED, Unit, or null for a bad label, unless the
                // result check throws.
                when (step.label) {
                    0 -> {
                        // The stored result goes through ResultC.throwOnFailure before the
                        // upstream is touched, so whatever that check rejects stops the branch
                        // before any collection starts.
                        ResultC.throwOnFailure(step.result)
                        // The label must reach 1 before target.collect runs, because target may
                        // resume step during that call or later. That re-entry has to land in the
                        // finishing case rather than start a second collection of the upstream.
                        step.label = 1
                        // The collector pairs the caller's action with a fixed code. The code is
                        // not the state index: state 3 passes 6 and state 7 passes 12.
                        // If target.collect suspends, the caller learns of completion only when
                        // step is resumed; otherwise collection has already finished.
                        if (target.collect(CollectorAdapter(optionBranchBottomSheetState, 1), step) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    // Reached only on re-entry, after the upstream has finished. Nothing is
                    // collected again, so one invocation collects the upstream at most once.
                    1 -> {
                        // The resumed result gets the same ResultC.throwOnFailure check as at the
                        // start before Unit is returned.
                        ResultC.throwOnFailure(step.result)
                        Unit
                    }
                    else -> {
                        // Any label other than 0 or 1, after the sign bit is cleared, lands here.
                        // The branch logs and returns null instead of Unit or COROUTINE_SUSPENDED,
                        // so the caller sees neither completion nor suspension.
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Same flow as state 0, but with its own continuation class SuspendStepB and adapter
            // code 2.
            1 -> {
                val step =
                    if (continuation is SuspendStepB && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendStepB(this, continuation)
                    }
                when (step.label) {
                    0 -> {
                        ResultC.throwOnFailure(step.result)
                        step.label = 1
                        // Identical suspension check: only the code passed to CollectorAdapter
                        // differs from state 0.
                        if (target.collect(CollectorAdapter(optionBranchBottomSheetState, 2), step) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultC.throwOnFailure(step.result)
                        Unit
                    }
                    else -> {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Uses CsResultContinuation and adapter code 3. State 13 also passes 3, but to a
            // CollectorRelay, so the same number does not mean the same collector.
            2 -> {
                val step =
                    if (continuation is CsResultContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        CsResultContinuation(this, continuation)
                    }
                when (step.label) {
                    0 -> {
                        ResultC.throwOnFailure(step.result)
                        step.label = 1
                        if (target.collect(CollectorAdapter(optionBranchBottomSheetState, 3), step) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultC.throwOnFailure(step.result)
                        Unit
                    }
                    else -> {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Uses ResultContinuationImpl. From here through state 8 the adapter codes skip values
            // (6, 7, 8, 9, 12, 13), so they cannot be worked out from stateIndex by arithmetic.
            3 -> {
                val step =
                    if (continuation is ResultContinuationImpl && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        ResultContinuationImpl(this, continuation)
                    }
                when (step.label) {
                    0 -> {
                        ResultC.throwOnFailure(step.result)
                        step.label = 1
                        if (target.collect(CollectorAdapter(optionBranchBottomSheetState, 6), step) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultC.throwOnFailure(step.result)
                        Unit
                    }
                    else -> {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Uses SuspendStepE with adapter code 7. The flow is unchanged: start at label 0,
            // finish at label 1.
            4 -> {
                val step =
                    if (continuation is SuspendStepE && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendStepE(this, continuation)
                    }
                when (step.label) {
                    0 -> {
                        ResultC.throwOnFailure(step.result)
                        step.label = 1
                        if (target.collect(CollectorAdapter(optionBranchBottomSheetState, 7), step) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultC.throwOnFailure(step.result)
                        Unit
                    }
                    else -> {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Uses SuspendStepF with adapter code 8.
            5 -> {
                val step =
                    if (continuation is SuspendStepF && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendStepF(this, continuation)
                    }
                when (step.label) {
                    0 -> {
                        ResultC.throwOnFailure(step.result)
                        step.label = 1
                        if (target.collect(CollectorAdapter(optionBranchBottomSheetState, 8), step) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultC.throwOnFailure(step.result)
                        Unit
                    }
                    else -> {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Uses SuspendStepG with adapter code 9.
            6 -> {
                val step =
                    if (continuation is SuspendStepG && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendStepG(this, continuation)
                    }
                when (step.label) {
                    0 -> {
                        ResultC.throwOnFailure(step.result)
                        step.label = 1
                        if (target.collect(CollectorAdapter(optionBranchBottomSheetState, 9), step) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultC.throwOnFailure(step.result)
                        Unit
                    }
                    else -> {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Uses SuspendStepH. The adapter code jumps from 9 in the previous state to 12 here.
            7 -> {
                val step =
                    if (continuation is SuspendStepH && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendStepH(this, continuation)
                    }
                when (step.label) {
                    0 -> {
                        ResultC.throwOnFailure(step.result)
                        step.label = 1
                        if (target.collect(CollectorAdapter(optionBranchBottomSheetState, 12), step) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultC.throwOnFailure(step.result)
                        Unit
                    }
                    else -> {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Uses SuspendStepI with adapter code 13, the last branch that wraps the action in
            // CollectorAdapter. Relay state 15 also passes 13, but to a different wrapper.
            8 -> {
                val step =
                    if (continuation is SuspendStepI && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendStepI(this, continuation)
                    }
                when (step.label) {
                    0 -> {
                        ResultC.throwOnFailure(step.result)
                        step.label = 1
                        if (target.collect(CollectorAdapter(optionBranchBottomSheetState, 13), step) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultC.throwOnFailure(step.result)
                        Unit
                    }
                    else -> {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // First CollectorBridge branch, with SuspendStepJ. The bridge codes are 11, 22, 23 and
            // 24 for states 9 to 12.
            9 -> {
                val step =
                    if (continuation is SuspendStepJ && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendStepJ(this, continuation)
                    }
                when (step.label) {
                    0 -> {
                        ResultC.throwOnFailure(step.result)
                        step.label = 1
                        // Only the wrapper class changes here. The suspension test and the Unit
                        // result match the adapter branches, so callers cannot tell the wrapper
                        // families apart by return value.
                        if (target.collect(CollectorBridge(optionBranchBottomSheetState, 11), step) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultC.throwOnFailure(step.result)
                        Unit
                    }
                    else -> {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Uses SuspendStepK with bridge code 22.
            10 -> {
                val step =
                    if (continuation is SuspendStepK && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendStepK(this, continuation)
                    }
                when (step.label) {
                    0 -> {
                        ResultC.throwOnFailure(step.result)
                        step.label = 1
                        if (target.collect(CollectorBridge(optionBranchBottomSheetState, 22), step) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultC.throwOnFailure(step.result)
                        Unit
                    }
                    else -> {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Uses SuspendStepL with bridge code 23.
            11 -> {
                val step =
                    if (continuation is SuspendStepL && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendStepL(this, continuation)
                    }
                when (step.label) {
                    0 -> {
                        ResultC.throwOnFailure(step.result)
                        step.label = 1
                        if (target.collect(CollectorBridge(optionBranchBottomSheetState, 23), step) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultC.throwOnFailure(step.result)
                        Unit
                    }
                    else -> {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Uses SuspendStepM with bridge code 24, the last CollectorBridge branch.
            12 -> {
                val step =
                    if (continuation is SuspendStepM && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendStepM(this, continuation)
                    }
                when (step.label) {
                    0 -> {
                        ResultC.throwOnFailure(step.result)
                        step.label = 1
                        if (target.collect(CollectorBridge(optionBranchBottomSheetState, 24), step) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultC.throwOnFailure(step.result)
                        Unit
                    }
                    else -> {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // First CollectorRelay branch, with SuspendStepN. The relay codes are 3, 5, 13 and 15
            // for states 13 to 16, then 17 for the default branch.
            13 -> {
                val step =
                    if (continuation is SuspendStepN && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendStepN(this, continuation)
                    }
                when (step.label) {
                    0 -> {
                        ResultC.throwOnFailure(step.result)
                        step.label = 1
                        // Code 3 here goes to a relay wrapper, which is separate from the adapter
                        // built with 3 in state 2.
                        if (target.collect(CollectorRelay(optionBranchBottomSheetState, 3), step) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultC.throwOnFailure(step.result)
                        Unit
                    }
                    else -> {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Uses SuspendStepO with relay code 5.
            14 -> {
                val step =
                    if (continuation is SuspendStepO && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendStepO(this, continuation)
                    }
                when (step.label) {
                    0 -> {
                        ResultC.throwOnFailure(step.result)
                        step.label = 1
                        if (target.collect(CollectorRelay(optionBranchBottomSheetState, 5), step) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultC.throwOnFailure(step.result)
                        Unit
                    }
                    else -> {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Uses SuspendStepP with relay code 13.
            15 -> {
                val step =
                    if (continuation is SuspendStepP && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendStepP(this, continuation)
                    }
                when (step.label) {
                    0 -> {
                        ResultC.throwOnFailure(step.result)
                        step.label = 1
                        if (target.collect(CollectorRelay(optionBranchBottomSheetState, 13), step) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultC.throwOnFailure(step.result)
                        Unit
                    }
                    else -> {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Uses SuspendStepQ with relay code 15, the last explicitly numbered state.
            16 -> {
                val step =
                    if (continuation is SuspendStepQ && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendStepQ(this, continuation)
                    }
                when (step.label) {
                    0 -> {
                        ResultC.throwOnFailure(step.result)
                        step.label = 1
                        if (target.collect(CollectorRelay(optionBranchBottomSheetState, 15), step) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultC.throwOnFailure(step.result)
                        Unit
                    }
                    else -> {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                // Catches every stateIndex outside 0 to 16, for example 17, 100 or -5. All of them
                // share SuspendStepDefault and relay code 17.
                val step =
                    if (continuation is SuspendStepDefault && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendStepDefault(this, continuation)
                    }
                when (step.label) {
                    0 -> {
                        ResultC.throwOnFailure(step.result)
                        step.label = 1
                        // Passing 17 here is the only place this code is used, so every
                        // out-of-range index collects through the same relay setup.
                        if (target.collect(CollectorRelay(optionBranchBottomSheetState, 17), step) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        ResultC.throwOnFailure(step.result)
                        Unit
                    }
                    else -> {
                        // A bad label here is handled like the numbered branches: logged, then
                        // null returned.
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
