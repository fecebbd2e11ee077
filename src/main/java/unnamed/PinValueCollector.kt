package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Shows one of PinFragment's values while the view is STARTED: kind 0 the code typed (as filled
 * circles), 1 a cleared wrong code (the circles flash in the mismatch colour), 2 whether the delete
 * button is enabled.
 */
class PinValueCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val binding: PinBinding,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                when (kind) {
                    0 -> {
                        binding.pinView.filledCount = (value as String).length
                        binding.pinView.invalidate()
                    }
                    1 -> if (value == true) {
                        binding.pinView.startAnimationJob()
                        binding.pinView.invalidate()
                    }
                    else -> binding.buttonDelete.isEnabled = value == true
                }
            }
        }
    }
}
