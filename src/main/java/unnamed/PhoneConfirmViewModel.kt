package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import sm.tosk.android.R

/**
 * The registration page that confirms the phone with the code sent to it by SMS: the code is sent
 * on the keyboard's "done" (or the screen's action button); a refused code shows on the field
 * (ErrorHandlerDispatcher kind 12 into [flow]); a right one has the code for the e-mail sent and
 * moves the registration on.
 */
class PhoneConfirmViewModel(
    @JvmField val scopeHolder: CoroutineScopeHolder2,
    @JvmField val repository: CoroutineDispatcherHolder2,
    @JvmField val otherRepository: CoroutineDispatcherHolder2,
    @JvmField val accountState: MutableStateFlow<Any?>,
    @JvmField val phoneConfirmRepository: PhoneConfirmRepository,
    @JvmField val phoneConfirmCache: PhoneConfirmCache,
) : ViewModel() {
    /** The keyboard's "done" on the code field (a Unit each time): the code typed is sent. */
    @JvmField
    val events = EventFlow()

    @JvmField
    val progressState = MutableStateFlow(false)

    /** Errors of the last request (an ErrorState), set by ErrorHandlerDispatcher kind 12; typing clears them. */
    @JvmField
    val flow = MutableStateFlow<Any?>(null)

    @JvmField
    val errorState = flow

    /** The code field's state (a ValidationState); a refused code is told as such under the field. */
    @JvmField
    val state: StateFlow<Any?> = flow.map {
        if (it is ErrorState && it.message == null) ErrorState(StringResource(R.string.registration_code_wrong)) else it ?: EmptyValue.INSTANCE
    }.stateIn(viewModelScope, SharingStarted.Eagerly, EmptyValue.INSTANCE)

    init {
        phoneConfirmCache.store.submits[SortOrder.PHONE_CONFIRM] = Runnable { events.send(Unit) }
    }

    /** Asks again for a code for the phone being registered. */
    suspend fun requestCode() {
        flow.value = null
        phoneConfirmRepository.service.sendSms(phoneConfirmCache.store.phone)
    }

    /** Sends the code typed; once the phone is confirmed the e-mail's code is sent and the next page opens. */
    fun confirm(code: String) {
        val store = phoneConfirmCache.store
        val block: suspend CoroutineScope.() -> Unit = {
            phoneConfirmRepository.checkCode(store.phone, code)
            phoneConfirmRepository.service.sendEmail(store.email)
            store.next?.run()
        }
        CoroutineLauncher.launch(this, scopeHolder, progressState, repository, ErrorHandlerDispatcher(this, 12), null, block, 0)
    }
}
