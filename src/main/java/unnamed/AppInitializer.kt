/*
 * Runs one start-up step as a hand-built coroutine state machine. invoke makes a fresh instance
 * through create and runs invokeSuspend on it. Label 0 starts the store's remote-config
 * fetch-and-activate; if that suspends, invokeSuspend returns and is resumed later under label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import sm.tosk.android.common.application.ToskApplication

/**
 * The application's start work, launched in its scope once the component is built. Id 6 fetches
 * the remote config and activates it.
 */
class AppInitializer(
    private val app: ToskApplication,
    completion: Continuation<Any?>?,
    private val id: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the first step, 1 once the fetch has started; any other value means resume came
     * before invoke.
     */
    @JvmField
    var label = 0

    /**
     * Copies app and id into a new instance, so each invoke gets its own label starting at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AppInitializer(app, completion as Continuation<Any?>, id)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as AppInitializer).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows a failure handed to the first run.
                result.getOrThrow()
                // Set before starting the fetch, so the resume after a suspension lands in case 1.
                label = 1
                val fetch: suspend () -> Unit = { app.store.fetchAndActivate() }
                // Runs the fetch with this as its continuation, so finishing it calls
                // invokeSuspend again.
                val outcome = fetch.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // A failed fetch rethrows here; otherwise the coroutine completes with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
