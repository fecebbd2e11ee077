package unnamed

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import sm.tosk.android.screens.error.update.UpdateAppFragment

/**
 * Shows the required-update screen's header (variant 1) or subtitle (variant 0) while the view is
 * started. A value is a string or a StringResource.
 */
class UpdateStateJob(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: UpdateAppFragment,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
            flow.collect { value ->
                val binding = fragment.binding as UpdateAppBinding? ?: return@collect
                val view: TextView = if (variant == 1) binding.header else binding.subtitle
                view.text = if (value is StringResource) value.resolve(view.context) else value?.toString()
            }
        }
    }
}
