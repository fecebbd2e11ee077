package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Shows a rules-screen state in its agreements block while the view is STARTED: kinds 0-3 check
 * the main, first, second and third checkbox as the flow says, kinds 4-6 set the first, second and
 * third link text.
 */
class RulesViewCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val binding: RulesAgreementsBinding,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                when (kind) {
                    0 -> binding.mainCheckBox.isChecked = value == true
                    1 -> binding.firstOptionCheckBox.isChecked = value == true
                    2 -> binding.secondOptionCheckBox.isChecked = value == true
                    3 -> binding.thirdOptionCheckBox.isChecked = value == true
                    4 -> binding.firstLinkText.text = value as CharSequence?
                    5 -> binding.secondLinkText.text = value as CharSequence?
                    else -> binding.thirdLinkText.text = value as CharSequence?
                }
            }
        }
    }
}
