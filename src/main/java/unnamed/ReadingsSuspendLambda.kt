package unnamed

import kotlin.coroutines.Continuation

/**
 * The readings screen's own work: kind 0 (started with the view model) keeps each meter's
 * selection in the meter settings as it changes; kind 1 (on each loaded Readings) brings back the
 * kept selections of the loaded meters and ends the loading state.
 */
class ReadingsSuspendLambda(
    private val viewModel: ReadingsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        val preferences = viewModel.meterSettingsStore.preferences
        if (kind == 0) {
            viewModel.metersState.meterStates.collect { states ->
                val editor = preferences.edit()
                for ((id, state) in states as Map<*, *>) {
                    editor.putBoolean(KEY_PREFIX + id, (state as MeterState).selected)
                }
                editor.apply()
            }
            return Unit
        }
        val states = HashMap(viewModel.metersState.meterStates.value as Map<*, *>)
        for (reading in (value as Readings).meteringDevices as List<Reading>) {
            val key = KEY_PREFIX + reading.readingId
            if (!states.containsKey(reading.readingId) && preferences.contains(key)) {
                states[reading.readingId] = MeterState(preferences.getBoolean(key, false))
            }
        }
        viewModel.metersState.meterStates.value = states
        viewModel.isLoading.value = false
        return Unit
    }

    private companion object {
        const val KEY_PREFIX = "meter_selected_"
    }
}
