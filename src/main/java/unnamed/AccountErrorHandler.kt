package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The change-email screen: the email typed, its error, the progress of the request and the
 * resend timer. Errors of a request go through ErrorHandlerDispatcher kind 2 into [flow].
 */
class AccountErrorHandler(
    @JvmField val repository: CoroutineDispatcherHolder2,
    @JvmField val profileRepository: CoroutineDispatcherHolder2,
    @JvmField val emailHelper: EmailHelper,
    @JvmField val localStore: LocalStore,
    @JvmField val pairHolder: PairHolder2,
    @JvmField val sessionRepository: CoroutineDispatcherHolder2,
    @JvmField val dispatchers: Any?,
) : ViewModel() {
    @JvmField
    val toolbarState = EventFlow()

    @JvmField
    val contentState = EventFlow()

    @JvmField
    val emailSource = DataSource("")

    @JvmField
    val loading = MutableStateFlow(false)

    @JvmField
    val progressState = loading

    /** Errors of the last request (an ErrorState), set by ErrorHandlerDispatcher kind 2. */
    @JvmField
    val flow = MutableStateFlow<Any?>(null)

    @JvmField
    val errorState = flow

    @JvmField
    val coroutineContext = loading

    /** Where a failure that the error handler leaves goes: the app's error flow ([repository]). */
    @JvmField
    val exceptionHandler: CoroutineDispatcherHolder2 = repository

    /** Navigation and dialogs for the screen; collected through BaseState.successOf. */
    @JvmField
    val loadingSource = EventFlow()

    @JvmField
    val buttonState = CombinedState(emailSource, loading, enabledWhenIdle as (Any?, Any?, Any?) -> Any?, 1)

    /** The resend timer's command and its text. */
    @JvmField
    val commandState = MutableStateFlow<Any?>(ServiceCommand.START)

    @JvmField
    val textState = MutableStateFlow("")

    private companion object {
        val enabledWhenIdle: suspend (String, Boolean) -> Boolean = { email, loading -> email.isNotBlank() && !loading }
    }
}
