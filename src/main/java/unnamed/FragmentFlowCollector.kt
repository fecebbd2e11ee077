package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.login.registration.RegistrationFragment
import sm.tosk.android.screens.rules.RulesFragment
import kotlin.coroutines.Continuation

/**
 * Collects a screen's flow while its view is at least STARTED. Registration: 15 the form's state
 * enables the action button, 16 a chosen city and 17 an edited email re-check the submit button
 * (target the view model for 16, the fragment for 17). Rules: 25 the agreement error shows on the
 * main checkbox while the flag is set.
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
                    15 -> ((target as RegistrationFragment).binding as RegistrationBinding).actionButton.isEnabled = value == true
                    16 -> (target as RegistrationViewModel).let { it.refreshSubmitButton(it.policyChecked.value as Boolean) }
                    17 -> (target as RegistrationFragment).viewModel.let { it.refreshSubmitButton(it.policyChecked.value as Boolean) }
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
