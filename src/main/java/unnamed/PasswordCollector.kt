package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * While the owner is started, shows a change-password field's error (a string resource id, or
 * null for none) on its input (kinds 0: the new password, 1: the current one).
 */
class PasswordCollector(
    private val owner: LifecycleOwner,
    private val errors: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val field: PasswordFieldBinding,
    private val fragment: Fragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 1 -> owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                errors.collect { error ->
                    field.inputField.error = (error as Int?)?.let { fragment.getString(it) }
                }
            }
        }
    }
}
