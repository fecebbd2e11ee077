package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import sm.tosk.android.compose.components.screens.appeal.chat.model.InputFileMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat of one appeal: its messages, the text typed, the files attached, and the loading and
 * errors of the requests that load and send them.
 */
class AppealViewModel(
    @JvmField val appealId: String,
    @JvmField val appealsApi: RemoteApi,
    @JvmField val messagesApi: RemoteApi,
    @JvmField val filesApi: RemoteApi,
    @JvmField val storage: Storage,
    @JvmField val chatRepository: CoroutineDispatcherHolder2,
    @JvmField val idGenerator: IdGenerator,
    @JvmField val sessionRepository: CoroutineDispatcherHolder2,
    @JvmField val dispatchers: Any?,
    @JvmField val appScope: CoroutineScope,
) : ViewModel() {
    @JvmField
    val toolbarState = MutableStateFlow<Any?>(null)

    /** Navigation for the screen. */
    @JvmField
    val navigationEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    @JvmField
    val navigation = navigationEvents

    /** The messages of the chat, newest last. */
    @JvmField
    val messageFlow = MutableStateFlow<Any?>(emptyList<Any?>())

    @JvmField
    val messageState = messageFlow

    /** The text typed. */
    @JvmField
    val state = MutableStateFlow<Any?>("")

    @JvmField
    val inputState = state

    /** The files attached to the message being typed. */
    @JvmField
    val attachments = MutableStateFlow<Any?>(emptyList<Any?>())

    @JvmField
    val attachmentState = attachments

    /** True while a request runs. */
    @JvmField
    val loadingTracker = MutableStateFlow(false)

    @JvmField
    val errorHandler = loadingTracker

    @JvmField
    val scopeHolder = loadingTracker

    /** Errors of the requests, set by the launchers. */
    @JvmField
    val errorFlow = MutableStateFlow<Any?>(null)

    @JvmField
    val repository = errorFlow

    @JvmField
    val coroutineContext = errorFlow

    /** The chat's header: the appeal's id with its loading state. */
    @JvmField
    val chatState = CombinedState(MutableStateFlow(appealId), loadingTracker, pairOf as (Any?, Any?, Any?) -> Any?, 1)

    /** The scope that sending runs in, so that a message goes out even when the screen closes. */
    @JvmField
    val dataSourceProvider = appScope

    /** Adds a file picked or photographed for the message being typed (its size, extension, uri, name). */
    fun addFile(size: Long, extension: String, uri: Uri, name: String) {
        addFile(InputFileMetadata(size, extension, uri, name))
    }

    /** Adds a file to the message being typed (once). */
    fun addFile(file: Any?) {
        val current = attachments.value as List<*>
        if (file !in current) {
            attachments.value = current + file
        }
    }

    private companion object {
        val pairOf: suspend (Any?, Any?) -> Any? = { id, loading -> Pair(id, loading) }
    }
}
