package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * While the add personal account screen is started, follows one of its fields' text and shows
 * that field's action icon only while the field has text: kind 0 the login, 1 the password.
 */
class ActionCollectorCoroutine(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val binding: PersonalAccountAppenderBinding,
    @Suppress("UNUSED_PARAMETER") fragment: Fragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val icon = if (kind == 0) binding.loginActionView else binding.passwordActionView
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { text ->
                icon.visibility = if ((text as CharSequence?).isNullOrEmpty()) 8 else 0
            }
        }
    }
}
