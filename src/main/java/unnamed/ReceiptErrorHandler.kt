package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The dialog that confirms a new phone: the phone typed (normalised), its error and the result
 * of the request. Errors go through ErrorHandlerDispatcher kind 4 into [flow].
 */
class ReceiptErrorHandler(
    @JvmField val phoneDataSource: PhoneDataSource,
    @JvmField val repository: Repository3,
    @JvmField val errorHandler: ErrorHandler,
) : ViewModel() {
    @JvmField
    val phoneState = MutableStateFlow("")

    @JvmField
    val codeState = ActionContainer(phoneState as StateFlow<Any?>)

    /** Errors of the last request (an ErrorState), set by ErrorHandlerDispatcher kind 4. */
    @JvmField
    val flow = MutableStateFlow<Any?>(null)

    @JvmField
    val errorState = ActionContainer(flow)

    @JvmField
    val loading = MutableStateFlow(false)

    /** The dialog's state: the phone typed with the request's progress. */
    @JvmField
    val resultEvents = CombinedState(phoneState, loading, pairOf as (Any?, Any?, Any?) -> Any?, 1)

    private companion object {
        val pairOf: suspend (Any?, Any?) -> Any? = { phone, loading -> Pair(phone, loading) }
    }
}
