package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Collects whether a level of the appeal topic screen is shown, while the view's lifecycle is at
 * least STARTED: kind 3 shows the first level when the topic list is not empty; kinds 2, 1 and 0
 * show the second, third and fourth level when the level above says so.
 */
class AppealActionSuspendLambda(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val binding: TopicBinding,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val row = when (kind) {
            3 -> binding.primaryButton
            2 -> binding.secondaryButton
            1 -> binding.tertiaryButton
            else -> binding.quaternaryButton
        }
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                val shown = if (kind == 3) (value as List<*>?)?.isNotEmpty() == true else value == true
                row.visibility = if (shown) View.VISIBLE else View.GONE
            }
        }
    }
}
