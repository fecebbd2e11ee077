package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The warning shown before paying by SBP. Either button closes it (an item on events); the screen
 * that opened it gets the answer as a fragment result.
 */
class SbpWarningViewModel(
    @JvmField val repository: PaymentRepository,
    @JvmField val preferences: StringResources,
    @JvmField val dispatcher: CoroutineDispatcherHolder2,
) : ViewModel() {

    @JvmField val events = MutableSharedFlow<Any?>(0, 1)

    fun close() {
        events.tryEmit(Unit)
    }
}
