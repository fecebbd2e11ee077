/*
 * Starts collecting history data for a fragment by handing a collector to repeatOnLifecycle with
 * the STARTED state, and suspends until that call returns. The variant field picks between two
 * collector modes, 0 and any other value, which is passed on as 0 or 1; the two branches are
 * otherwise identical. create copies every constructor value into a fresh instance with its
 * variant normalized, and invoke runs that fresh instance rather than this one. Label 0 starts the
 * work, and label 1 only checks the result after resumption.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import sm.tosk.android.screens.history.fragments.history.HistoryFragment

/** Collects history data while the lifecycle is at least started. */
class HistoryLoader(
    @JvmField val lifecycle: LifecycleOwner,
    @JvmField val dataSource: DataSource<*>,
    completion: CoroutineContinuation?,
    @JvmField val scope: FilterChipBinding,
    @JvmField val fragment: HistoryFragment,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var label: Int = 0

    override fun create(arg: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        when (variant) {
            0 -> {
                val fragment = this.fragment
                return HistoryLoader(lifecycle, dataSource, completion, scope, fragment, 0)
            }
            else -> {
                val fragment = this.fragment
                return HistoryLoader(lifecycle, dataSource, completion, scope, fragment, 1)
            }
        }
    }

    override fun invoke(arg: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val receiver = arg as ScopeReceiver?
        val continuation = completion as CoroutineContinuation?
        when (variant) {
            0 -> return (create(receiver, continuation) as HistoryLoader).invokeSuspend(unit)
            else -> return (create(receiver, continuation) as HistoryLoader).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // Returned once repeatOnLifecycle completes without suspending, or after resumption. It is
        // replaced by the suspension marker when the call suspends, or by null on an invalid
        // label.
        var outcome: Any? = UnitValue.INSTANCE
        // The lifecycle state passed to repeatOnLifecycle as the threshold at which the collector
        // runs.
        val state = androidx.lifecycle.Lifecycle.State.STARTED
        val lifecycle = this.lifecycle
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val fragment = this.fragment
                    val dataSource = this.dataSource
                    val scope = this.scope
                    // A new collector is built on each start with no continuation of its own. The
                    // trailing 0 forwards this loader's variant.
                    val collector = HistoryCollector(dataSource, null, scope, fragment, 0)
                    this.label = 1
                    // Label is set to 1 before the call so that a later resume lands in the label
                    // 1 branch and does not start a second collection.
                    if (LifecycleUtils.repeatOnLifecycle(lifecycle, state, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val fragment = this.fragment
                    val dataSource = this.dataSource
                    val scope = this.scope
                    val collector = HistoryCollector(dataSource, null, scope, fragment, 1)
                    this.label = 1
                    if (LifecycleUtils.repeatOnLifecycle(lifecycle, state, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
