package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The registration page that confirms the email: the keyboard's "done" on the code field, the
 * request's progress and its error. Errors go through ErrorHandlerDispatcher kind 6 into [flow].
 */
class CardErrorHandler(
    @JvmField val repository: Repository3,
    @JvmField val scopeHolder: CoroutineScopeHolder2,
) : ViewModel() {
    /** The keyboard's "done" on the code field (a Unit each time). */
    @JvmField
    val events = EventFlow()

    @JvmField
    val keyboardFlow = DataSource<Any?>(null)

    @JvmField
    val progressState = MutableStateFlow(false)

    /** Errors of the last request (an ErrorState), set by ErrorHandlerDispatcher kind 6. */
    @JvmField
    val flow = MutableStateFlow<Any?>(null)

    @JvmField
    val errorState = flow

    /** The errors for the screen to show. */
    @JvmField
    val errorFlow = flow

}
