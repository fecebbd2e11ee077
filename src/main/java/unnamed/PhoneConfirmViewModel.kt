package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The registration page that confirms the phone: asks for a code to be sent and shows the
 * request's progress and error. Errors go through ErrorHandlerDispatcher kind 12 into [flow].
 */
class PhoneConfirmViewModel(
    @JvmField val scopeHolder: CoroutineScopeHolder2,
    @JvmField val repository: Repository3,
    @JvmField val otherRepository: Repository3,
    @JvmField val accountState: MutableStateFlow<Any?>,
    @JvmField val phoneConfirmRepository: PhoneConfirmRepository,
    @JvmField val phoneConfirmCache: PhoneConfirmCache,
) : ViewModel() {
    /** The page's state: the account being registered, as the registration flow holds it. */
    @JvmField
    val state = accountState

    /** The keyboard's "done" on the code field (a Unit each time). */
    @JvmField
    val events = EventFlow()

    @JvmField
    val progressState = MutableStateFlow(false)

    /** Errors of the last request (an ErrorState), set by ErrorHandlerDispatcher kind 12. */
    @JvmField
    val flow = MutableStateFlow<Any?>(null)

    @JvmField
    val errorState = flow

    /** Asks for a confirmation code for the account's phone. */
    suspend fun requestCode(): Any? {
        flow.value = null
        return phoneConfirmRepository.requestCode(accountState.value)
    }
}
