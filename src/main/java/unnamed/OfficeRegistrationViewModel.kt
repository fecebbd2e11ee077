package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import sm.tosk.android.common.dialog.picker.domain.PickerArgs

/**
 * Sign-up for an office visit: the days with their time slots, the day and time chosen, whether
 * the choice can be sent (canSubmit: both chosen), and where the screen goes next (navigation).
 */
class OfficeRegistrationViewModel(
    @JvmField val source: CoroutineDispatcherHolder2,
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

    @JvmField val canSubmit: StateFlow<Boolean> =
        combine(selectedDate, selectedTime) { date, time -> date != null && time != null }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    @JvmField val navigation = MutableSharedFlow<Any?>(0, 8)

    /** The option picked from dateOptions (shown on the confirm button), null until one is picked. */
    @JvmField val selectedOption = MutableStateFlow<String?>(null)

    /** Opens the picker over dateOptions, marking the option picked so far. */
    fun openPicker() {
        @Suppress("UNCHECKED_CAST")
        val options = dateOptions.value as List<String>
        navigation.tryEmit(ToPickerNavAction(PickerArgs(PICKER_ID, selectedOption.value, options)))
    }

    fun selectOption(variant: String) {
        selectedOption.value = variant
    }

    /** Leaves the screen (the navigation collector goes back). */
    fun close() {
        navigation.tryEmit(AuthEventHandler.INSTANCE)
    }

    companion object {
        const val PICKER_ID = "OFFICE_ID"
    }
}
