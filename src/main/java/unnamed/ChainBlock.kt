package unnamed

import kotlinx.coroutines.flow.FlowCollector
import sm.tosk.android.screens.appeal.creation.data.AppealCreationDataFragment
import java.time.LocalDate

/**
 * Shows a value chosen on the appeal data screen in its button: kind 1 the date (in the screen's
 * date format), kind 0 the item chosen in the picker (its title). Nothing chosen leaves the button
 * as it is.
 */
class ChainBlock private constructor(
    private val kind: Int,
    private val binding: AppealCreationDataBinding,
    private val fragment: AppealCreationDataFragment,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : FlowCollector<Any?> {

    constructor(kind: Int, binding: AppealCreationDataBinding, fragment: AppealCreationDataFragment) : this(kind, binding, fragment, Unit)

    constructor(binding: AppealCreationDataBinding, fragment: AppealCreationDataFragment) : this(0, binding, fragment, Unit)

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> if (value != null) binding.dateButton.text = fragment.dateFormatter.format(value as LocalDate)
            else -> if (value != null) binding.pickerButton.text = (value as TopicItem).title
        }
    }
}
