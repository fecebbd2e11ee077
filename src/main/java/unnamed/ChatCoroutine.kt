package unnamed

import kotlin.coroutines.Continuation

/**
 * The appeal chat screen's work, started through LaunchHelper: kind 1 (the view is created) reads
 * the chat's messages; kind 0 (the screen is destroyed, and with it the cached files that the
 * attachments point at) drops the draft.
 */
class ChatCoroutine(
    private val viewModel: AppealViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            0 -> viewModel.clearDraft()
            else -> viewModel.loadMessages()
        }
    }
}
