package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import sm.tosk.android.R
import sm.tosk.android.screens.history.fragments.history.HistoryFragment

/**
 * Shows the history filters in a filter chip while the screen is started, each time the screen's
 * filter state is posted (each load): kind 0 the date chip (the years picked, "from-to"), kind 1
 * the type chip (the type chosen). A chip with a filter set shows it and its clear button; without
 * one it shows its "all" label.
 */
class HistoryCollector(
    private val dataSource: DataSource<*>,
    private val completion: Continuation<*>?,
    private val chip: FilterChipBinding,
    private val fragment: HistoryFragment,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        dataSource.collect {
            val components = SentinelHandler.instance.getHistoryComponent(AppComponentProvider.from(fragment.requireContext()))
            val text: String? = if (kind == 0) {
                val period = components.dateFilter
                if (period.third.value == true) "${period.first.value}-${period.second.value}" else null
            } else {
                val type = components.typeFilter
                when (type.first.value.takeIf { type.second.value == true }) {
                    R.id.filter_accruals -> fragment.getString(R.string.accruals)
                    R.id.filter_payments -> fragment.getString(R.string.payments)
                    else -> null
                }
            }
            chip.mainView.text = text ?: fragment.getString(if (kind == 0) R.string.period_all else R.string.type_all)
            chip.endView.visibility = if (text != null) View.VISIBLE else View.GONE
            // A chip with a filter set stands out in the brand's colour, its clear button a light mark on it.
            chip.root.setBackgroundResource(if (text != null) R.drawable.bg_chip_selected else R.drawable.bg_chip)
            chip.mainView.setTextColor(fragment.requireContext().getColor(if (text != null) R.color.white else R.color.mainTextColor))
            chip.endView.setImageResource(R.drawable.ic_close_small)
        }
    }
}
