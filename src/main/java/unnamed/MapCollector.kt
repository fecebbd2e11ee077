package unnamed

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import sm.tosk.android.R
import sm.tosk.android.screens.service.center.map.ServiceCenterMapFragment

/**
 * Collects one of the map view model's flows while the view is started and shows each value on
 * the map screen. kind: 0 the centres' markers, 1 camera moves, 2 the selected centre (detail
 * sheet), 3 the centres of the shown region (list sheet), 4 load failures.
 */
class MapCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val fragment: ServiceCenterMapFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { show(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(value: Any?) {
        val binding = fragment.binding as ServiceCenterMapBinding
        when (kind) {
            0 -> {
                val map = (binding.mapBinding.mapView as MapView).mapWindow.map
                fragment.mapHelper!!.showMarkers(map.mapObjects, value as List<ServiceCenterLocation>)
            }
            1 -> (value as CameraPosition?)?.let { fragment.moveCamera(it) }
            2 -> {
                // A selected centre's details fill the detail sheet, which opens in the list's place
                // (the list's sheet steps aside, so that its rows don't show around them); none hides
                // it, and the list comes back.
                (value as ServiceCenterLocation?)?.let { centre ->
                    val sheet = binding.sheetBinding.detailView as View
                    (sheet.findViewById<View>(R.id.service_center_detail_name) as TextView).text = centre.name
                    (sheet.findViewById<View>(R.id.service_center_detail_address) as TextView).text = centre.address
                    (sheet.findViewById<View>(R.id.service_center_detail_schedule) as TextView).text = centre.schedule
                    (sheet.findViewById<View>(R.id.service_center_detail_phone) as TextView).text = centre.phone
                }
                val state = if (value != null) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
                fragment.detailSheetBehavior?.state = state
                if (value != null) {
                    fragment.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                } else if (fragment.getViewModel().regionState.value.isNotEmpty()) {
                    fragment.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            3 -> {
                val centres = value as List<ServiceCenterLocation>
                val recycler = (binding.sheetBinding.secondView as ListBinding).recyclerView
                val adapter = fragment.helperLazy.value as ServiceCenterAdapter
                if (recycler.adapter !== adapter) recycler.adapter = adapter
                adapter.submit(centres)
                if (centres.isNotEmpty() && fragment.bottomSheetBehavior?.state == BottomSheetBehavior.STATE_HIDDEN && fragment.getViewModel().mapUiState.value == null) {
                    fragment.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            else -> Toast.makeText(fragment.requireContext(), value.toString(), Toast.LENGTH_LONG).show()
        }
    }
}
