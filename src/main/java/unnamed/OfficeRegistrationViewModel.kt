package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import sm.tosk.android.common.dialog.picker.domain.PickerArgs

/**
 * Sign-up for an office visit: the days with their time slots as the server offers them (loaded
 * when the view model is made), the day and time chosen, the office chosen (canSubmit, shown on
 * the confirm button; the submit button waits for all three), and where the screen goes next
 * (navigation). A failed call goes to the app's error flow.
 */
class OfficeRegistrationViewModel(
    @JvmField val source: Repository3,
    @JvmField val errorFlow: CoroutineDispatcherHolder2,
    @JvmField val tag: Any?,
) : ViewModel() {

    @JvmField val uiState = EventFlow()

    @JvmField val titleState = EventFlow()

    @JvmField val dateOptions = MutableStateFlow<Any?>(emptyList<String>())

    /** Each day (its date string) with its time slots. */
    @JvmField val timeSlots = MutableStateFlow<Any?>(emptyMap<String, List<TimeSlot>>())

    @JvmField val selectedDate = MutableStateFlow<Any?>(null)

    @JvmField val selectedTime = MutableStateFlow<Any?>(null)

    /** The office picked from dateOptions (shown on the confirm button), null until one is picked. */
    @JvmField val canSubmit = MutableStateFlow<String?>(null)

    @JvmField val navigation = MutableSharedFlow<Any?>(0, 8)

    init {
        viewModelScope.launch {
            try {
                val schedule = source.api.getOfficeSchedule()
                timeSlots.value = schedule
                // The first day is chosen unless the one chosen is still in the schedule.
                val chosen = selectedDate.value
                if (chosen !is String || chosen !in schedule) selectedDate.value = schedule.keys.firstOrNull()
            } catch (e: Exception) {
                errorFlow.tryEmit(e)
            }
        }
    }

    fun selectDate(date: String) {
        selectedDate.value = date
        // A time belongs to its day.
        selectedTime.value = null
    }

    fun selectTime(time: String) {
        selectedTime.value = time
    }

    /** Opens the picker over dateOptions, marking the option picked so far. */
    fun openPicker() {
        @Suppress("UNCHECKED_CAST")
        val options = dateOptions.value as List<String>
        navigation.tryEmit(ToPickerNavAction(PickerArgs(PICKER_ID, canSubmit.value, options)))
    }

    fun selectOption(variant: String) {
        canSubmit.value = variant
    }

    /** Books the chosen time at the chosen office; once the server has taken it, the screen goes back. */
    fun submit() {
        val office = canSubmit.value
        val date = selectedDate.value as String?
        val time = selectedTime.value as String?
        viewModelScope.launch {
            try {
                source.api.registerToOffice(office, date, time)
                close()
            } catch (e: Exception) {
                errorFlow.tryEmit(e)
            }
        }
    }

    /** Leaves the screen (the navigation collector goes back). */
    fun close() {
        navigation.tryEmit(AuthEventHandler.INSTANCE)
    }

    companion object {
        const val PICKER_ID = "OFFICE_ID"
    }
}
