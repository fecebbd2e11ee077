package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * While the screen is started, shows the error of its last request on the code input (kind 6: the
 * email-confirmation page of registration): an ErrorState puts its message (or a generic one) on
 * the field, anything else clears it.
 */
class BindingEventCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    completion: Continuation<*>?,
    private val binding: EmailConfirmBinding,
    private val fragment: Fragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { state ->
                binding.input.error = if (state is ErrorState) {
                    state.message?.resolve(fragment.requireContext()) ?: "Ошибка"
                } else {
                    null
                }
            }
        }
    }
}
