package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.readings.transmission.bar.charts.details.ReadingsMeterBarChartsDetailsBottomSheetDialog
import kotlin.coroutines.Continuation

/**
 * Collects a flow of the bar charts screens while the view is at least STARTED: 2 the pages of the
 * charts pager into its adapter (target DelegateAdapter); 3 the month details dialog's actions
 * (target the dialog): the deviation line shows (the receipt button's PDF screen comes through
 * the view model's events, and replaces the dialog).
 */
class CollectTask(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val target: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                when (kind) {
                    2 -> (target as DelegateAdapter).setItems(value as List<Any?>)
                    else -> {
                        val dialog = target as ReadingsMeterBarChartsDetailsBottomSheetDialog
                        when (value) {
                            ReadingsBarChartsViewModel.ACTION_SHOW_DEVIATION ->
                                (dialog.binding as MeterBarChartsDetailsBinding).deviationTextView.visibility = android.view.View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}
