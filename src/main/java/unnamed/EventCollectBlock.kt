package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import sm.tosk.android.common.domain.model.DateSelectionMode
import sm.tosk.android.screens.login.registration.page.phone.confirm.PhoneConfirmRegistrationPageFragment
import sm.tosk.android.screens.appeal.creation.data.dialogs.date.period.picker.PeriodPickerBottomSheet

/**
 * Collects a screen's state or events while its view is started (Block's lifecycle kinds): 0 and
 * 2 the period picker's chosen start and end dates, written under their tabs; 17 the phone
 * confirmation page's "done" (the code typed is sent); 29 the
 * rate dialog's request to write to support (a mail to support, then the dialog closes). The
 * form without a kind styles the period picker's tabs after the field being chosen.
 */
class EventCollectBlock(
    private val flow: Flow<*>?,
    private val completion: Continuation<*>?,
    private val receiver: Any?,
    private val target: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /** The period picker's tab styling: receiver is the sheet, target its binding. */
    constructor(flow: Flow<*>?, completion: Continuation<*>?, sheet: PeriodPickerBottomSheet?, binding: PeriodPickerBinding?) :
        this(flow, completion, sheet, binding, SELECTED_FIELD)

    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        val collector: FlowCollector<Any?> = when (kind) {
            0 -> FlowCollector { date -> showDate((receiver as PeriodPickerBinding).fromLabel, date) }
            2 -> FlowCollector { date -> showDate((receiver as PeriodPickerBinding).toLabel, date) }
            SELECTED_FIELD -> FlowCollector { field ->
                val sheet = receiver as PeriodPickerBottomSheet
                val binding = target as PeriodPickerBinding
                if (field == DateSelectionMode.START) {
                    sheet.applyTabStyles(binding.fromLabel, binding.toLabel)
                } else {
                    sheet.applyTabStyles(binding.toLabel, binding.fromLabel)
                }
            }
            17 -> FlowCollector { _ ->
                val page = target as PhoneConfirmRegistrationPageFragment
                (page.viewModel.value as PhoneConfirmViewModel).confirm((receiver as RegistrationState).confirmInput.text.toString())
            }
            29 -> DispatchingCollector(24, receiver, target)
            else -> throw IllegalArgumentException("EventCollectBlock: no collector for kind $kind")
        }
        (flow as Flow<Any?>).collect(collector)
    }

    /** A chosen date in the sheet's date format; none leaves the line empty. */
    private fun showDate(view: android.widget.TextView, date: Any?) {
        view.text = (date as LocalDate?)?.let { (target as PeriodPickerBottomSheet).dateFormatter.format(it) }
    }

    private companion object {
        const val SELECTED_FIELD = -1
    }
}
