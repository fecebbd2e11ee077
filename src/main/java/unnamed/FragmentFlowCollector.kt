package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import sm.tosk.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.login.registration.RegistrationFragment
import sm.tosk.android.screens.rules.RulesFragment
import kotlin.coroutines.Continuation

/**
 * Collects a screen's flow while its view is at least STARTED. Registration: 15 the page to open
 * (an Event of the registration graph's action) is opened in the screen's page host, 16 the page's
 * toolbar (the login activity shows none), 17 the page shown sets the action button's text. Rules:
 * 25 the agreement error shows on the main checkbox while the flag is set.
 */
class FragmentFlowCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val target: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                when (kind) {
                    15 -> ((value as Event).value as ResourceId?)?.let { page ->
                        val host = (target as RegistrationFragment).childFragmentManager.findFragmentById(R.id.registration_nav_host) as NavHostFragment
                        host.navController.navigate(page.id)
                    }
                    16 -> Unit
                    17 -> ((target as RegistrationFragment).binding as RegistrationBinding).actionButton.setButtonText(
                        target.getString(if (value == SortOrder.EMAIL_CONFIRM) R.string.registration_finish else R.string.registration_next)
                    )
                    else -> {
                        val fragment = target as RulesFragment
                        val checkBox = (fragment.binding as FragmentRulesBinding).settings.mainCheckBox
                        checkBox.error = if (value == true) fragment.getString(sm.tosk.android.R.string.g1_rules_not_accepted) else null
                    }
                }
            }
        }
    }
}
