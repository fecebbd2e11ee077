package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import sm.tosk.android.screens.appeal.creation.topic.AppealCreationTopicFragment
import sm.tosk.android.screens.appeal.domain.model.AppealTopic

/**
 * Collects one of the appeal topic screen's flows while the view's lifecycle is at least STARTED.
 * Kinds 7, 6, 5 and 0 write the topic chosen at the first to fourth level into its row; kinds 1
 * to 4 show the details of the first to fourth level's topic under its row.
 */
class TopicFlowCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: AppealCreationTopicFragment,
    private val binding: TopicBinding,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            when (kind) {
                1, 2, 3, 4 -> {
                    val label = when (kind) {
                        1 -> binding.primaryDetails
                        2 -> binding.secondaryDetails
                        3 -> binding.tertiaryDetails
                        else -> binding.quaternaryDetails
                    }
                    flow.collect { AppealCreationTopicFragment.applyLabel(label, it as AppealDetailsInfo) }
                }
                else -> {
                    val name = when (kind) {
                        7 -> binding.d
                        6 -> binding.j
                        5 -> binding.m
                        else -> binding.p
                    }
                    flow.collect { fragment.setTextOrDefault(name, (it as AppealTopic?)?.name) }
                }
            }
        }
    }
}
