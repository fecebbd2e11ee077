package unnamed

import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.appeal.creation.data.AppealCreationDataFragment
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * The appeal data screen's collectors of its view model's states, run while the view is started:
 * kind 0 enables the next button when the form can be sent; kind 1 shows the phone field's check
 * (an ErrorState's message, or none), kind 2 the email field's; kind 3 enables the metering
 * device picker once there are devices to pick; kind 4 shows the chosen period (two dates) in the
 * period button, in the screen's date format.
 */
class AppealDataLoadSuspendLambda private constructor(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val binding: AppealCreationDataBinding,
    private val fragment: AppealCreationDataFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: LifecycleOwner, flow: Flow<*>, completion: Continuation<*>?, binding: AppealCreationDataBinding, fragment: AppealCreationDataFragment, kind: Int) :
        this(owner, flow, binding, fragment, kind)

    constructor(owner: LifecycleOwner, flow: Flow<*>, completion: Continuation<*>?, fragment: AppealCreationDataFragment, binding: AppealCreationDataBinding, kind: Int) :
        this(owner, flow, binding, fragment, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                when (kind) {
                    0 -> binding.nextButton.isEnabled = value == true
                    1 -> showCheck(binding.firstInput, value)
                    2 -> showCheck(binding.secondInput, value)
                    3 -> binding.pickerButton.isEnabled = value is Collection<*> && value.isNotEmpty()
                    else -> {
                        val dates = value as? Pair<*, *>
                        val start = dates?.first as? LocalDate
                        val end = dates?.second as? LocalDate
                        if (start != null && end != null) {
                            binding.periodButton.text =
                                fragment.dateFormatter.format(start) + " – " + fragment.dateFormatter.format(end)
                        }
                    }
                }
            }
        }
    }

    private fun showCheck(field: EditText, state: Any?) {
        field.error = if (state is ErrorState) state.message.resolve(fragment.requireContext()) else null
    }
}
