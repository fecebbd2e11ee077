package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The "write to us" screen: the chat-with-operator row, the support user row and the links to the
 * message history and emergency support. The screen's load task fills the rows (loadingState is
 * on meanwhile, failures go to errorHandler); where a click leads goes out on navigationEvents.
 */
class MessageViewModel(
    @JvmField val source: CoroutineDispatcherHolder2,
    @JvmField val configSource: CoroutineDispatcherHolder2,
    @JvmField val changeTracker: ChangeTracker,
    @JvmField val userState: MutableStateFlow<*>,
    @JvmField val arguments: ComponentHolder3<*>?,
    @JvmField val settings: MessageSettings?,
    @JvmField val config: Any?,
    @JvmField val errorHandler: CoroutineDispatcherHolder2,
) : ViewModel() {

    @JvmField val navigationEvents = MutableSharedFlow<Any>(0, 8)

    @JvmField val barMode = MutableSharedFlow<BarMode>(1, 1)

    @JvmField val screenShown = MutableSharedFlow<Any>(0, 1)

    @JvmField val loadingState = MutableStateFlow<Any?>(null)

    /** On while the screen's load task runs. */
    @JvmField val loadingJobs = MutableStateFlow(false)

    /** What the chat-with-operator row shows under its title. */
    @JvmField val primaryItemState = MutableStateFlow<Any?>(null)

    /** The signed-in user's details the support row shows; null hides the row. */
    @JvmField val supportUserInfo = MutableStateFlow<Any?>(null)

    /** The screen's load task: the support row follows the signed-in user. */
    suspend fun load() {
        userState.collect { supportUserInfo.value = it }
    }
}
