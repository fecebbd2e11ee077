package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import sm.tosk.android.screens.history.fragments.history.HistoryFragment

/**
 * Shows the history filters in a filter chip while the screen is started: kind 0 the date chip
 * (the state's title, the period chosen), kind 1 the type chip (its subtitle, the type chosen).
 * A chip with a filter set shows it and its clear button; without one it keeps its own label.
 */
class HistoryCollector(
    private val dataSource: DataSource<*>,
    private val completion: Continuation<*>?,
    private val chip: FilterChipBinding,
    private val fragment: HistoryFragment,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        dataSource.collect { state ->
            state as ScheduleUiState
            val text = if (kind == 0) state.title else state.subtitle
            if (text.isNotEmpty()) chip.mainView.text = text
            chip.endView.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
}
