package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import sm.tosk.android.screens.service.center.ServiceCenterFragment
import sm.tosk.android.screens.service.center.list.ServiceCenterListFragment
import sm.tosk.android.screens.service.center.map.ServiceCenterMapFragment

/**
 * The service centre list's collector of its view model's events (a centre tapped in the list, see
 * ServiceCenterListHolder.openOfficeOnMap), while its view is started: the screen shows the map,
 * where the centre is selected, its details open.
 */
class OfficeOnMapCollector(
    private val fragment: ServiceCenterListFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (fragment.viewModel.value as ServiceCenterListHolder).events.collect { centre ->
                val screen = fragment.requireParentFragment() as ServiceCenterFragment
                screen.getViewModel().showMap()
                val map = (screen.binding as FragmentServiceCenterBinding).mapContainer.getFragment<ServiceCenterMapFragment>()
                map.getViewModel().selectServiceCenter(centre as ServiceCenterLocation)
            }
        }
    }
}
