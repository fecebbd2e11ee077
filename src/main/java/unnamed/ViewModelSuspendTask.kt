package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import sm.tosk.android.screens.appeal.domain.model.AppealTopic

/**
 * Sends an appeal whose topic needs nothing more from the user (no text, files or dates to fill
 * in): the topic alone is posted, then the screen closes. Kind 5 is the one its users build.
 */
class ViewModelSuspendTask(
    private val viewModel: AppealTopicsViewModel,
    private val topic: AppealTopic,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.postUserRequest(
            UserRequestInput(topic.id, topic.name, emptyList(), null, null, null, null, null, null)
        )
        viewModel.scope.send(AuthEventHandler.CLOSE)
    }
}
