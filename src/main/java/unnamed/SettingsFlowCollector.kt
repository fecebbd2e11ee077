package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Collects one of the registration page's consent flows while the view is at least STARTED and
 * shows it in the consents block: 0 to 3 check the policy, terms, marketing and personal data
 * boxes, 4 sets the hint, 5 the error text and 6 whether the error text shows.
 */
class SettingsFlowCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val settings: RegistrationSettingsBinding,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                when (kind) {
                    0 -> settings.policyCheckBox.isChecked = value as Boolean
                    1 -> settings.termsCheckBox.isChecked = value as Boolean
                    2 -> settings.marketingCheckBox.isChecked = value as Boolean
                    3 -> settings.personalDataCheckBox.isChecked = value as Boolean
                    4 -> settings.hintText.text = value as CharSequence?
                    5 -> settings.errorText.text = value as CharSequence?
                    else -> settings.errorText.visibility = if (value as Boolean) 0 else 8
                }
            }
        }
    }
}
