package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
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
    val toolbarState = EventFlow()

    /** Navigation for the screen (the camera for an attachment); the screen collects it as messageFlow. */
    @JvmField
    val navigationEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    @JvmField
    val navigation = navigationEvents

    @JvmField
    val messageFlow = navigationEvents

    /** The messages of the chat, newest last. */
    @JvmField
    val messageState = MutableStateFlow<Any?>(emptyList<Any?>())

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

    /** The context that the screen's LaunchHelper work runs in. */
    @JvmField
    val errorHandler = CoroutineScopeHolder2()

    @JvmField
    val scopeHolder = loadingTracker

    /** Errors of the requests, set by the launchers. */
    @JvmField
    val errorFlow = MutableStateFlow<Any?>(null)

    /** Where the screen's LaunchHelper work posts the failures it could not handle. */
    @JvmField
    val repository: ErrorReceiver = chatRepository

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
        addFile(InputAttachedFile(uri, name))
    }

    /** Adds a file to the message being typed (once). */
    fun addFile(file: Any?) {
        val current = attachments.value as List<*>
        if (file !in current) {
            attachments.value = current + file
        }
    }

    /** Reads the chat's messages from the server. */
    suspend fun loadMessages() {
        messageState.value = messagesApi.getDataRequest(appealId)
    }

    /**
     * Sends the typed text with the attached files (read through the context's content resolver),
     * then clears the draft and reads the chat again.
     */
    suspend fun sendMessage(text: String, context: Context) {
        val resolver = context.contentResolver
        val files = (attachments.value as List<*>).map { it as InputAttachedFile }.map { file ->
            val bytes = resolver.openInputStream(file.uri)?.use { it.readBytes() } ?: ByteArray(0)
            ClientMessage.FileAttachment(file.fileName, resolver.getType(file.uri) ?: "application/octet-stream", bytes)
        }
        messagesApi.setNewMessage(ClientMessage(appealId, text, files))
        clearDraft()
        loadMessages()
    }

    /** Loads a file of the chat (by its name on the server). */
    suspend fun loadFile(fileName: String): FileData = filesApi.getFile(appealId, fileName)

    /** Drops the text typed and the files attached. */
    fun clearDraft() {
        state.value = ""
        attachments.value = emptyList<Any?>()
    }

    private companion object {
        val pairOf: suspend (Any?, Any?) -> Any? = { id, loading -> Pair(id, loading) }
    }
}
