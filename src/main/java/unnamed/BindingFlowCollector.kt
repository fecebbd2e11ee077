package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * While the screen is started, keeps a view in step with a flow of its view model: kind 24, the
 * code field of registration's email confirmation (only rewritten when it differs); kind 8, the
 * rules screen's buttons, usable only while the view model is neither retrying nor refreshing.
 */
class BindingFlowCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    completion: Continuation<*>?,
    private val binding: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form with the screen that owns the binding (kind 8: the rules fragment). */
    constructor(owner: LifecycleOwner, flow: Flow<*>, completion: Continuation<*>?, binding: Any, host: Any?, kind: Int) :
        this(owner, flow, completion, binding, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                if (kind == 8) {
                    val state = value as? Pair<*, *>
                    val busy = state?.first == true || state?.second == true
                    val rules = binding as FragmentRulesBinding
                    rules.primaryButton.isEnabled = !busy
                    rules.secondaryButton.isEnabled = !busy
                    return@collect
                }
                val input = (binding as EmailConfirmBinding).input
                val text = value?.toString().orEmpty()
                if (input.text.toString() != text) {
                    input.setText(text)
                    input.setSelection(text.length)
                }
            }
        }
    }
}
