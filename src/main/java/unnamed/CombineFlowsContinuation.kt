/*
 * Combines the latest value of each source flow. Every flow is collected in its own launched task
 * into one shared channel as indexed items, and this loop keeps the newest value per index. The
 * transform is called once per drained batch, and only after every flow has produced a value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

@Suppress("UNCHECKED_CAST")
class CombineFlowsContinuation(
    private val collector: FlowSink,
    private val arrayFactory: ArrayFactory,
    private val transform: CombineTransform,
    private val flows: Array<FlowSource>,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val unset: Marker = FlowMarkers.UNSET
        val size = flows.size
        // With no flows the call returns without launching anything or calling the transform.
        if (size == 0) return
        val latestValues = arrayOfNulls<Any?>(size)
        ArrayOps.fill(0, size, unset, latestValues)
        val channel = ValueChannels.create(size, null, null, 6)
        val remainingFlows = AtomicInteger(size)
        for (i in 0 until size) {
            ScopeLaunch.launch(scope, null, null, CollectIntoChannel(flows, i, remainingFlows, channel, null), 3)
        }
        // Epoch of the last value taken from each flow, so one flow is not drained twice per round.
        val lastReceivedEpoch = ByteArray(size)
        var remainingAbsent = size
        var currentEpoch = 0
        while (true) {
            // The epoch is stored as a signed byte, so after 127 it continues at -128; each outer
            // round gets a new value for the check below.
            currentEpoch = (currentEpoch + 1).toByte().toInt()
            var element = channel.receiveResult().valueOrNull() as IndexedItem? ?: break
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                latestValues[index] = element.value
                if (previous === unset) {
                    remainingAbsent--
                }
                // When one flow delivers twice in a round, its newer value is stored and the batch
                // ends, so the transform runs before that flow is drained further.
                if (lastReceivedEpoch[index].toInt() == currentEpoch) break
                lastReceivedEpoch[index] = currentEpoch.toByte()
                element = channel.poll().valueOrNull() as IndexedItem? ?: break
            }
            // With two flows, flow 0's first item lowers remainingAbsent from 2 to 1 and emits
            // nothing; flow 1's first item lowers it to 0 and the transform runs.
            if (remainingAbsent == 0) {
                val results = arrayFactory.invoke() as Array<Any?>?
                if (results == null) {
                    transform.apply(collector, latestValues)
                } else {
                    ArrayOps.copyInto(0, 0, 14, latestValues, results)
                    transform.apply(collector, results)
                }
            }
        }
    }
}
