package unnamed

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.R
import sm.tosk.android.screens.reminder.fragments.creation.ReminderCreationFragment
import kotlin.coroutines.Continuation

/**
 * The new-reminder screen's state collectors, while the view is at least STARTED. Kind 0 shows the
 * picked date-time on the date row, kind 1 the repetition on the repetition row, kind 2 the
 * remind-before choice on the time row (nothing picked leaves a row as it is); kind 3 enables the
 * save button when the reminder can be saved.
 */
class StateCollectLambda(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: ReminderCreationFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value -> render(value) }
        }
    }

    private fun render(value: Any?) {
        val binding = fragment.binding as ReminderCreationBinding
        when (kind) {
            0 -> if (value != null) {
                binding.dateRow.label.text = (value as LocalDateTime).format(fragment.dateTimeFormatter)
            }
            1 -> if (value != null) {
                binding.repetitionRow.label.text = fragment.getString(REPEAT_TEXTS[(value as RepeatPeriod).ordinal])
            }
            2 -> if (value != null) {
                binding.timeRow.label.text = FocusUtils.formatReminderTime(fragment, value as TimeToRemind)
            }
            else -> binding.saveButton.isEnabled = value == true
        }
    }

    private companion object {
        /** The repetition texts, in RepeatPeriod order (as the repetition sheet lists them). */
        val REPEAT_TEXTS = intArrayOf(
            R.string.repeat_never,
            R.string.repeat_every_month,
            R.string.repeat_every_quarter,
            R.string.repeat_every_half_year,
            R.string.repeat_every_year,
        )
    }
}
