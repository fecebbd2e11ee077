/*
 * Runs a two-argument suspend lambda that collects the password form model's event flow into a
 * FragmentEventCollector bound to the screen binding and fragment. Kind 0 uses collector variant 1
 * and any other kind uses variant 2. invoke builds a fresh copy through create and starts it with
 * Unit. invokeSuspend is a resumable state machine whose label moves from 0 to 1 before collection
 * begins, so a resume after suspension only rechecks the result.
 */
package unnamed

import sm.tosk.android.screens.changing.password.ChangePasswordFragment

class ChangePasswordLambda(
    val model: PasswordFormModel, completion: Resumable, val binding: ScreenBinding, val fragment: ChangePasswordFragment, val kind: Int
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * Resume point: 0 before collection starts, 1 once collect has been called; any other value
     * ends in Failures.illegalState.
     */
    var label = 0

    /**
     * Each call yields a new instance with the given completion and the same model, binding,
     * fragment and kind; value is ignored.
     */
    override fun create(value: Any?, completion: Resumable): Resumable =
        when (kind) {
            0 -> ChangePasswordLambda(model, completion, binding, fragment, 0)
            else -> ChangePasswordLambda(model, completion, binding, fragment, 1)
        }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = continuation as Resumable
        return when (kind) {
            0 -> (create(scope, completion) as ChangePasswordLambda).invokeSuspend(unit)
            else -> (create(scope, completion) as ChangePasswordLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val fragment: ChangePasswordFragment = this.fragment
        val binding: ScreenBinding = this.binding
        val model: PasswordFormModel = this.model
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = FragmentEventCollector(binding, fragment, 1)
                        label = 1
                        // The label is set before collect so that, if collect suspends, the later
                        // resume lands in branch 1 instead of starting a second collection.
                        if (
                            model.events.collect(collector, this) === CoroutineState.COROUTINE_SUSPENDED
                        ) return CoroutineState.COROUTINE_SUSPENDED
                        unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = FragmentEventCollector(binding, fragment, 2)
                        label = 1
                        if (
                            model.events.collect(collector, this) === CoroutineState.COROUTINE_SUSPENDED
                        ) return CoroutineState.COROUTINE_SUSPENDED
                        unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
