package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * While the order screen is started, follows one of its view model's states on the binding:
 * kind 1 loading (the buttons are disabled while it runs), 2 whether the payer has a fitting
 * card (the selected card or the no-card message shows), 3 the BNPL plan (its button and graph
 * show only with a plan; a plan given as a list of payments draws one section each).
 */
class ViewModelCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val binding: Settings2,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                when (kind) {
                    1 -> {
                        val loading = value == true
                        binding.payButton.isEnabled = !loading
                        binding.cancelButton.isEnabled = !loading
                    }

                    2 -> if (value is Boolean) {
                        binding.selectedCard.root.visibility = if (value) 0 else 8
                        binding.noCardError.root.visibility = if (value) 8 else 0
                    }

                    else -> {
                        val shown = if (value == null) 8 else 0
                        binding.bnplButton.visibility = shown
                        binding.graphView.visibility = shown
                        if (value is List<*>) {
                            binding.graphView.a(value.size, 0)
                        }
                    }
                }
            }
        }
    }
}
