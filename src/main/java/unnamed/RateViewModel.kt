package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

/**
 * The "rate the app" dialog: the stars chosen (stateFlow, 0 while none), the submit, and closing
 * (dismissFlow). Its work runs in scope with dispatcher, so it goes on after the dialog is gone.
 */
class RateViewModel(
    @JvmField val configSource: Any?,
    @JvmField val repository: CoroutineDispatcherHolder2,
    @JvmField val itemsSynchronizer: ItemsSynchronizer,
    @JvmField val policy: RatePromptPolicy,
    dataSourceProvider: DataSourceProvider,
) : ViewModel() {

    @JvmField val scope: CoroutineScope = viewModelScope

    @JvmField val dispatcher: CoroutineContext = dataSourceProvider.source

    @JvmField val stateFlow = MutableStateFlow<Any?>(0)

    @JvmField val eventFlow = MutableSharedFlow<Any?>(0, 8)

    @JvmField val messageFlow = MutableSharedFlow<Any?>(0, 8)

    @JvmField val dismissFlow = MutableSharedFlow<Any?>(0, 1)

    /** A star was tapped: that many stars are chosen. */
    fun rate(stars: Int) {
        stateFlow.value = stars
    }

    /** The chosen stars are sent on to the dialog's handlers, then the dialog closes. */
    fun submit() {
        val stars = stateFlow.value as Int
        if (stars == 0) return
        eventFlow.tryEmit(stars)
        dismissFlow.tryEmit(Unit)
    }

    fun close() {
        dismissFlow.tryEmit(Unit)
    }
}
