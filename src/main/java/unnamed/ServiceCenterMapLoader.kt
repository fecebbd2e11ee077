/*
 * Hands the service's c a MapStep built from the fragment and mode.
 */
package unnamed

import sm.tosk.android.screens.service.center.map.ServiceCenterMapFragment

suspend fun loadServiceCenterMap(service: ss2, fragment: ServiceCenterMapFragment, mode: Int): Unit {
    service.c(MapStep(fragment, mode))
}
