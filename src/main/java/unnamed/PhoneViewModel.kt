package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The change-phone screen: the phone typed, its error, the progress of the request, the
 * confirmation dialog and the resend timer. Errors of a request go through ErrorHandlerDispatcher
 * kind 5 into [flow].
 */
class PhoneViewModel(
    @JvmField val repository: CoroutineDispatcherHolder2,
    @JvmField val profileRepository: CoroutineDispatcherHolder2,
    @JvmField val throttle: ThrottleFactory,
    @JvmField val localStore: LocalStore,
    @JvmField val phoneDataSource: PhoneDataSource,
    @JvmField val sessionRepository: CoroutineDispatcherHolder2,
    @JvmField val dispatchers: Any?,
) : ViewModel() {
    @JvmField
    val toolbarState = EventFlow()

    @JvmField
    val contentState = EventFlow()

    /** The phone typed, as OwnerSuspendAction reads it. */
    @JvmField
    val phoneInput = MutableStateFlow("")

    @JvmField
    val phone = phoneInput

    @JvmField
    val inputState = ActionContainer(phoneInput as kotlinx.coroutines.flow.StateFlow<Any?>)

    @JvmField
    val loading = MutableStateFlow(false)

    @JvmField
    val progressState = loading

    /** Errors of the last request (an ErrorState), set by ErrorHandlerDispatcher kind 5. */
    @JvmField
    val flow = MutableStateFlow<Any?>(null)

    @JvmField
    val errorState = flow

    @JvmField
    val coroutineContext = loading

    /** Where a failure that the error handler leaves goes: the app's error flow ([repository]). */
    @JvmField
    val exceptionHandler: CoroutineDispatcherHolder2 = repository

    /** Results of the request for the screen (the confirmation to open). */
    @JvmField
    val resultFlow = EventFlow()

    /** The phone change itself (submit, then complete), as OwnerSuspendAction runs it. */
    @JvmField
    val phoneActions = phoneDataSource

    @JvmField
    val navigationEvents = EventFlow()

    @JvmField
    val buttonState = CombinedState(phoneInput, loading, enabledWhenIdle as (Any?, Any?, Any?) -> Any?, 1)

    /** The confirmation dialog's line: the phone with the error shown under it. */
    @JvmField
    val dialogEvents = CombinedState(phoneInput, flow, pairOf as (Any?, Any?, Any?) -> Any?, 1)

    @JvmField
    val commandState = MutableStateFlow<Any?>(ServiceCommand.START)

    @JvmField
    val textState = MutableStateFlow("")

    private companion object {
        val enabledWhenIdle: suspend (String, Boolean) -> Boolean = { phone, loading -> phone.isNotBlank() && !loading }
        val pairOf: suspend (Any?, Any?) -> Any? = { phone, error -> Pair(phone, error) }
    }
}
