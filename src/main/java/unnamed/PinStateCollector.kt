package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.R
import sm.tosk.android.screens.secret.code.pin.PinFragment
import kotlin.coroutines.Continuation

/**
 * Shows PinFragment's step while the view is STARTED: kind 0 the title (typing the new code again
 * or not), kind 1 the error under the circles (a string id, 0 hides it).
 */
class PinStateCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val binding: PinBinding,
    private val fragment: PinFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                if (kind == 0) {
                    binding.title.text = fragment.getString(if (value == true) R.string.pin_title_repeat else R.string.pin_title_enter)
                } else {
                    val message = value as Int
                    binding.error.visibility = if (message == 0) View.GONE else View.VISIBLE
                    if (message != 0) {
                        binding.error.text = fragment.getString(message)
                    }
                }
            }
        }
    }
}
