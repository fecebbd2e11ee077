package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * While the secret-code settings screen is started, puts one of its states on the rows: kind 0 the
 * first switch, kind 2 the second switch, kind 1 whether the option row and the delete button are
 * shown (only while a code is saved).
 */
class SecretFlowHolder(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    completion: Continuation<*>?,
    private val binding: FragmentSecretCodeBinding,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                val on = value == true
                when (kind) {
                    0 -> binding.firstToggleRow.toggle.isChecked = on
                    1 -> {
                        binding.optionRow.container.visibility = if (on) View.VISIBLE else View.GONE
                        binding.actionButton.visibility = if (on) View.VISIBLE else View.GONE
                    }
                    else -> binding.secondToggleRow.toggle.isChecked = on
                }
            }
        }
    }
}
