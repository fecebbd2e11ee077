@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A view model's action, run in its scope through LaunchHelper. Kind 13: the graphic password
 * drawn twice alike ([arg]) is saved in the secret-code settings, turned on, and the screen goes back. Kind 25: the answer given on the
 * re-offer password sheet ([arg], an AeadFactoryBase) is kept in the answers' history (EventHistory);
 * a declined one sends the sheet on to the main screen.
 */
class ActionHandler(
    @JvmField val owner: Any?,
    @JvmField val arg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        ActionHandler(owner, arg, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(p1) as ActionHandler).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        when (kind) {
            13 -> {
                val viewModel = owner as GraphicPasswordViewModel
                viewModel.settings.preferences.edit().putString("graphic_password", arg as String).apply()
                viewModel.repository.forType(BiometricType.GRAPHIC_PASSWORD).update(true)
                viewModel.channel.trySend(AuthEventHandler.INSTANCE)
            }
            else -> {
                // The answer is kept in the answers' history; declined, the main screen follows (accepted,
                // the sheet goes on to the offer itself: SwitchLambda 4).
                val answer = arg as AeadFactoryBase
                AppComponentProvider.from(AppContext.current()).analytics.putEvent(answer.name, answer.outcome)
                if (answer === ReofferPasswordEvents.INSTANCE) {
                    (owner as SessionViewModel).effects.send(AuthScreen.MAIN)
                }
            }
        }
        return Unit
    }
}
