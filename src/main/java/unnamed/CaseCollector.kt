package unnamed

import kotlinx.coroutines.flow.FlowCollector
import sm.tosk.android.screens.service.center.map.ServiceCenterMapFragment
import com.yandex.mapkit.map.CameraPosition

/**
 * The collectors of SuspendCaseContinuation's bodies: kind 0 hands each value to its ValueHandler
 * with the producer's scope (body 1), kind 1 moves the service-centre map's camera to each position
 * (body 5), kind 7 hands each value on to its target collector (body 20).
 */
class CaseCollector(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (first as ValueHandler).handle(second, value)
            1 -> (second as ServiceCenterMapFragment).moveCamera(value as CameraPosition)
            else -> (first as FlowCollector<Any?>).emit(value)
        }
    }
}
