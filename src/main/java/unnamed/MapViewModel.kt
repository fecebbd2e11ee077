package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The service-centre map's state: the centres to mark (from the repository), the camera the map
 * reports and the one it is moved to, the centres in the shown region (the sheet's list, nearest
 * first), the selected centre, the user's location, and the sheet's position.
 */
class MapViewModel(
    private val repository: ServiceCenterFetcher,
) : ViewModel() {
    /** Where the list sheet stands (a SheetPosition), set by the sheet's callback. */
    @JvmField val sheetState = MutableObservableState(null)
    @JvmField val locationPermissionGranted = MutableObservableState(false)

    /** The last camera position the map reported; cameraFlow is its read-only view. */
    @JvmField val cameraPosition = MutableObservableState(null)
    @JvmField val cameraFlow = ActionContainer(cameraPosition as StateFlow<Any?>)

    /** Camera positions pushed here (on start) give the region whose centres the sheet lists. */
    @JvmField val visibleRegion = EventFlow()

    /** Every centre to mark on the map. */
    @JvmField val markerState = MutableStateFlow<List<ServiceCenterLocation>>(emptyList())
    /** Where the map is told to move (null: stay). */
    @JvmField val mapMode = MutableStateFlow<CameraPosition?>(null)
    /** The centres around the shown region, nearest to its centre first; as loaded until the map reports its camera. */
    @JvmField val regionState = MutableStateFlow<List<ServiceCenterLocation>>(emptyList())
    /** The selected centre (shown in the detail sheet), or null. */
    @JvmField val mapUiState = MutableStateFlow<ServiceCenterLocation?>(null)
    /** A load failure's message for the screen to show. */
    @JvmField val mapRefresher = EventFlow()

    private val commands = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    /** One-time camera moves (back to the user), made even when the map already stood there. */
    @JvmField val mapCommands = LaunchBlockHolder(commands, null)

    @JvmField var userLocation: Point? = null

    /** The selected centre (what the route dialog's answer opens in a maps app). */
    @JvmField var selectedServiceCenter: ServiceCenterLocation? = null

    init {
        viewModelScope.launch { load() }
        viewModelScope.launch {
            visibleRegion.collect { position ->
                if (position is CameraPosition) regionState.value = nearest(position.target)
            }
        }
        // The sheet's list follows the camera as the user moves the map.
        viewModelScope.launch {
            cameraPosition.collect { position ->
                if (position is CameraPosition) regionState.value = nearest(position.target)
            }
        }
    }

    /** Loads the centres; a failure is reported through mapRefresher and the map stays empty. */
    fun load() {
        viewModelScope.launch {
            try {
                val centres = withContext(Dispatchers.IO) { repository.getServiceCenters() }
                markerState.value = centres
                regionState.value = (cameraPosition.value as CameraPosition?)?.let { nearest(it.target) } ?: centres
            } catch (e: Exception) {
                mapRefresher.send(e.message ?: e.toString())
            }
        }
    }

    fun updateUserLocation(latitude: Double, longitude: Double) {
        val first = userLocation == null
        userLocation = Point(latitude, longitude)
        // The map moves to the user only on the first fix, so later fixes don't pull it away.
        if (first) moveTo(latitude, longitude)
    }

    fun moveToUser() {
        val location = userLocation ?: return
        commands.tryEmit(positionAt(location.latitude, location.longitude))
    }

    fun selectServiceCenter(centre: ServiceCenterLocation?) {
        selectedServiceCenter = centre
        mapUiState.value = centre
        if (centre != null) moveTo(centre.latitude, centre.longitude)
    }

    private fun moveTo(latitude: Double, longitude: Double) {
        mapMode.value = positionAt(latitude, longitude)
    }

    private fun positionAt(latitude: Double, longitude: Double): CameraPosition {
        val zoom = (cameraPosition.value as CameraPosition?)?.zoom ?: DEFAULT_ZOOM
        return CameraPosition(Point(latitude, longitude), zoom, 0f, 0f)
    }

    private fun nearest(target: Point): List<ServiceCenterLocation> =
        markerState.value.sortedBy { distance(target, it) }

    private fun distance(target: Point, centre: ServiceCenterLocation): Double {
        val dLat = target.latitude - centre.latitude
        val dLon = (target.longitude - centre.longitude) * Math.cos(Math.toRadians(target.latitude))
        return dLat * dLat + dLon * dLon
    }

    companion object {
        const val DEFAULT_ZOOM = 14f
    }
}
