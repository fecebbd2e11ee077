package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * While the no-matching-cards screen is started, shows the view model's items (the cards it
 * found) one per line in the content text, hidden while there are none.
 */
class ItemsCollectorLambda(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val binding: NoMatchingCardsBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { items ->
                val list = (items as List<*>?).orEmpty()
                binding.contentText.visibility = if (list.isEmpty()) 8 else 0
                binding.contentText.text = list.joinToString("\n")
            }
        }
    }
}
