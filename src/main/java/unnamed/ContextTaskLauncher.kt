@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The block that repeatOnLifecycle runs while the owner is started: collects the dispatcher's
 * readings into a ViewTextBinder on the settings binding.
 */
class ContextTaskLauncher(
    @JvmField val dispatcher: EmitterHolder?,
    completion: Continuation<*>?,
    @JvmField val settings: Settings2?,
    @JvmField val context: Context?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ContextTaskLauncher(dispatcher, completion, settings, context, variant) as Continuation<Unit>

    override fun invoke(first: Any?, second: Any?): Any? =
        (create(first, second as Continuation<*>) as ContextTaskLauncher).invokeSuspend(Result.success(Unit))

    /**
     * Builds a new ViewTextBinder on every run and hands it to the dispatcher.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // Any variant other than 0 binds as variant 1
                val binder = ViewTextBinder(settings, context, if (variant == 0) 0 else 1)
                val outcome = dispatcher!!.collect(binder, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
