package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import sm.tosk.android.R

/**
 * The meter details sheet's view model: loads the meter's history and shows its summary
 * (StatisticsInfo; a failed load shows its message); the sheet's buttons open the meter's bar
 * charts (its months), the date selection for a detailed report, and close the sheet.
 */
class MeterDetailsViewModel(
    @JvmField val loader: ClassHolder2,
    @JvmField val meterId: String,
    @JvmField val meterName: String,
    @JvmField val cache: ResultCache,
) : ViewModel() {
    private val state = MutableStateFlow<Any?>(null)
    @JvmField val uiState = ActionContainer(state)
    @JvmField val navigationEvents = EventFlow()
    private var history: MeterHistory? = null

    init {
        viewModelScope.launch {
            try {
                val loaded = (loader as MeterDetailsLoader).history(meterId)
                cache.put(meterId, loaded)
                history = loaded
                state.value = loaded.summary(meterName)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                cache.remove(meterId)
                state.value = StatisticsInfo(meterName, null, "", e.message ?: e.toString(), null, null, null)
            }
        }
    }

    /** A button of the sheet: 0 the bar charts, 1 the date selection, 2 closes the sheet. */
    fun onAction(index: Int) {
        when (index) {
            0 -> history?.let {
                val months = it.months()
                if (months.isEmpty()) return
                val args = Bundle()
                args.putParcelableArray("meters_info", months.toTypedArray<Parcelable>())
                args.putInt("position", 0)
                args.putString("meter_name", meterName)
                navigationEvents.send(NavCommand(R.id.readingsBarChartsFragment, args))
            }
            1 -> {
                val args = Bundle()
                args.putString("meter_id", meterId)
                args.putString("partition_id", "")
                navigationEvents.send(NavCommand(R.id.readingsMeterDateSelectionDialog, args))
            }
            else -> navigationEvents.send(AuthEventHandler.INSTANCE)
        }
    }
}
