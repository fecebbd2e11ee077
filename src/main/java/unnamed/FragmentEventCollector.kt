package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import sm.tosk.android.screens.login.registration.page.personal.account.PersonalAccountRegistrationPageFragment

/**
 * Collects a screen's flow while its view is at least STARTED and applies each value to the
 * screen. Kind 14: the registration page's consents block folds and unfolds with the flag, its
 * help icon showing which way.
 */
class FragmentEventCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                val page = fragment as PersonalAccountRegistrationPageFragment
                val settings = (page.binding as Bindings).settings
                val open = value as Boolean
                settings.form.visibility = if (open) 0 else 8
                settings.helpIcon.setImageResource(if (open) 2131231071 else 2131230973)
            }
        }
    }
}
