/*
 * Implements a suspend lambda as a hand-written two-step state machine on SuspendLambda. invoke
 * makes a fresh copy through create and runs invokeSuspend. Step 0 starts the kind's suspending
 * call with this object as its continuation. If the call suspends, the coroutine is resumed later
 * into step 1. For kinds 7 and 8, either path ends by navigating to the matching dialog.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import sm.tosk.android.common.application.ToskApplication

/**
 * The change screens' send, launched on the screen's view model with its progress and error
 * states. Kind 7: the new e-mail goes to the server (change_email), then the screen opens the
 * code dialog. Kind 8: the same for the new phone number (change_phone). Kind 17: the personal
 * account screen's error handler, given the failure: PersonalAccountViewModel.onError.
 */
class SuspendBlock(
    @JvmField val viewModel: Any?,
    @JvmField val value: String?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 runs the first step and 1 handles the resumption; any other value throws.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the first argument of invoke, set by create; only kind 17 reads it, as the Exception
     * passed to onError.
     */
    @JvmField
    var error: Any? = null

    constructor(viewModel: Any?, completion: Continuation<*>?, kind: Int) : this(viewModel, null, completion, kind)

    /**
     * Copies viewModel, value and kind into a new instance so that each invocation keeps its own
     * label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendBlock(viewModel, this.value, completion, kind).also { it.error = value } as Continuation<Unit>

    override fun invoke(first: Any?, second: Any?): Any? =
        (create(first, second as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows a failure passed in before any work starts.
                result.getOrThrow()
                // Set before the call starts, so a later resumption enters branch 1.
                label = 1
                if (kind == 17) {
                    val failure = error as Exception
                    return (suspend { (viewModel as PersonalAccountViewModel).onError(failure) })
                        .startCoroutineUninterceptedOrReturn(this as Continuation<Boolean>)
                }
                val requests = (AppContext.current() as ToskApplication).appComponent.passwordPolicy()
                val text = value.orEmpty()
                val outcome = if (kind == 7) {
                    (suspend { requests.requestEmailChange(text) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                } else {
                    (suspend { requests.requestPhoneChange(text) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                val done = result.getOrThrow()
                // Kind 17 returns onError's result as its own; kinds 7 and 8 go on to navigate.
                if (kind == 17) return done
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached from step 0 when the request finished without suspending, or from step 1 after
        // resumption. Every kind other than 7 takes the phone branch.
        if (kind == 7) {
            NavigationHelper.navigate(sm.tosk.android.R.id.changeEmailDialog, Bundle(), (viewModel as AccountErrorHandler).loadingSource)
        } else {
            val phoneViewModel = viewModel as PhoneViewModel
            // A null value is submitted as the empty string before the phone dialog opens.
            phoneViewModel.phoneDataSource.submit(value.orEmpty())
            NavigationHelper.navigate(sm.tosk.android.R.id.changePhoneDialog, Bundle(), phoneViewModel.resultFlow)
        }
        return Unit
    }
}
