package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Shows a field's error state on the authorization screen while its view is STARTED: kind 0 the
 * login field, kind 1 the password field. A StringResource is shown as the field's error, null
 * clears it.
 */
class AuthStateCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val binding: AuthBinding,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { state ->
                val field = if (kind == 0) binding.loginInput else binding.passwordInput
                field.error = (state as? StringResource)?.resolve(field.context)
            }
        }
    }
}
