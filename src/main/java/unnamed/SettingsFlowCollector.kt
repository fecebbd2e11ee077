package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Collects one of the registration page's consent flows while the view is at least STARTED and
 * shows it in the consents block, each in the box that sets it: 0 (the view model's policyChecked,
 * which a tap on the terms box toggles) the terms box, 1 (termsChecked, set by the policy box's
 * CheckedChangeListener 2) the policy box, 2 the marketing and 3 the personal data box; 4 sets the
 * hint, 5 the error text (the layout's own text stays while the flow's is empty) and 6 whether the
 * error text shows.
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
                    0 -> settings.termsCheckBox.isChecked = value as Boolean
                    1 -> settings.policyCheckBox.isChecked = value as Boolean
                    2 -> settings.marketingCheckBox.isChecked = value as Boolean
                    3 -> settings.personalDataCheckBox.isChecked = value as Boolean
                    4 -> settings.hintText.text = value as CharSequence?
                    5 -> if (!(value as CharSequence?).isNullOrEmpty()) settings.errorText.text = value
                    else -> settings.errorText.visibility = if (value as Boolean) 0 else 8
                }
            }
        }
    }
}
