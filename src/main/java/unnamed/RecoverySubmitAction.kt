/*
 * Performs one of three password-recovery steps, chosen by caseIndex, using state held by the
 * AddressErrorHandler owner. Cases 0 and 1 set the loading flag and then request or resend a code
 * for the stored email or phone. Any other index submits the new password by email or by phone,
 * depending on the recovery type. It then sends a navigation command to the error screen, with a
 * bundle that carries the title and description string resources.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import sm.tosk.android.screens.login.recovery.domain.model.TypeRecovery

class RecoverySubmitAction(
    val owner: AddressErrorHandler,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is dropped, and only owner and caseIndex are kept.
     */
    constructor(owner: AddressErrorHandler, completion: Continuation<*>?, caseIndex: Int) : this(owner, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // The flag is set before the suspending call, so it is already true while the
                // request runs, and this code never resets it.
                owner.loadingState.value = true
                owner.interactor.requestCode(owner.emailOrPhone)
            }
            1 -> {
                owner.loadingState.value = true
                owner.interactor.resendCode(owner.emailOrPhone)
            }
            else -> {
                // This branch never calls startLoading. Once the password is set, a dialog tells so;
                // closing it leads to sign-in (RecoveryPasswordFragment's "NAVIGATE" result).
                if (owner.type == TypeRecovery.TYPE_EMAIL) {
                    owner.interactor.recoverByEmail(owner.buildRequest())
                } else {
                    owner.interactor.recoverByPhone(owner.buildRequest())
                }
                // If the recovery call above throws, this point is never reached and no navigation
                // is sent.
                val navigation = owner.navigationEvents
                val map = hashMapOf<String, Int>(
                    "title" to sm.tosk.android.R.string.recovery_password_changed_title,
                    "description" to sm.tosk.android.R.string.recovery_password_changed_description
                )
                val bundle = Bundle()
                // Both keys are put in the map just above, so both checks pass and the bundle
                // always gets both ints.
                if (map.containsKey("title")) {
                    bundle.putInt("title", map["title"]!!)
                }
                if (map.containsKey("description")) {
                    bundle.putInt("description", map["description"]!!)
                }
                navigation.send(NavCommand(sm.tosk.android.R.id.action_global_errorScreen, bundle))
            }
        }
    }
}

/** The request that sets the new password: the code typed and both password fields. */
private fun AddressErrorHandler.buildRequest(): RecoveryRequest? = AppUtils2.toRecoveryRequest(
    RecoveryForm(type, emailOrPhone, emailOrPhone, "", newPasswordFlow.value, repeatPasswordFlow.value),
    passwordFlow.value,
)
