package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Shows a rules-screen state while the view is STARTED: kind 0 enables the primary button once all
 * the conditions are accepted and nothing is in progress, kind 1 sets the footer text.
 */
class ViewModelFlowHolder(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val binding: FragmentRulesBinding,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                when (kind) {
                    // DocumentViewModel.combinedState: (all conditions accepted, in progress).
                    0 -> binding.primaryButton.isEnabled = (value as Pair<*, *>).first == true && value.second != true
                    else -> binding.footerText.text = value as CharSequence?
                }
            }
        }
    }
}
