package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends a message of the appeal chat (kind 0): the text typed with the files attached. */
class AppealSendAction(
    private val viewModel: AppealViewModel,
    private val text: String,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendMessage(text, context)
    }
}
