package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of a view model's rows made from [upstream]'s values; kind 21: the readings screen's
 * rows, one group per partition (header, then its meters) in the order the readings came.
 */
class MappedSource(
    private val kind: Int,
    private val upstream: Flow<Any?>,
    private val owner: ReadingsViewModel,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            val readings = value as Readings
            val groups = LinkedHashMap<String, ArrayList<Any?>>()
            for (reading in readings.meteringDevices as List<Reading>) {
                groups.getOrPut(reading.partitionName ?: "") { ArrayList() }.add(Meter.of(reading))
            }
            val rows = ArrayList<Any?>()
            for ((title, meters) in groups) {
                owner.buildItems(ReadingsGroup(title, meters))?.let { rows.addAll(it) }
            }
            collector.emit(rows)
        }
    }
}
