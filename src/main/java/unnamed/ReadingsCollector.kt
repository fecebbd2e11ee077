package unnamed

import kotlin.coroutines.Continuation

/**
 * Joins the loaded readings with the entered ones; kind 2: readings may be sent (isTransmitting)
 * once a metering device has an accepted or marked entry.
 */
class ReadingsCollector(
    private val kind: Int,
    completion: Continuation<*>?,
    private val viewModel: ReadingsViewModel,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(readings: Any?, state: Any?): Any? {
        val entries = state as? Map<*, *> ?: emptyMap<Any?, Any?>()
        val devices = (readings as? Readings)?.meteringDevices as List<Reading>?
        viewModel.isTransmitting.value = devices != null && devices.any { ReadingsViewModel.hasReading(entries, it) }
        return Unit
    }
}
