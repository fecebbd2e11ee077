package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The service centres screen's state (ServiceCenterFragment): it loads the centres to tell whether
 * there are any to switch between the map and the list (stateSource), which of the two shows
 * (eventPipe), and where the screen goes (contentFlow: back). ScreenStateViewModel.java is another
 * version's model of this screen (display mode, filter and sheet) and stays out of the build.
 */
class ScreenStateViewModel(
    private val repository: ServiceCenterFetcher,
) : ViewModel() {
    /** The main toolbar's, the event's and the content's app-wide states this screen sets. */
    @JvmField val actionChannel = AppDependency(null)
    @JvmField val eventChannel = AppDependency(null)
    @JvmField val dataSource = AppDependency(null)

    /** The loader (a LoaderData): shown from the view's creation until the load ends. */
    @JvmField val mapper: WritableFlow<Any?> = WritableFlowImpl(LoaderData(false))
    @JvmField val progressFlow = MutableStateFlow(false)
    /** A failed load's error, kept until the screen shows it in its dialog (StartedCollectJob). */
    @JvmField val errorFlow = MutableSharedFlow<Any?>(replay = 1)

    /** Whether the switch between the map and the list shows: once there are centres. */
    @JvmField val stateSource = DataSource(false)

    private val mode = MutableStateFlow(ServiceCenterMode.MAP)
    /** What the screen shows, the map or the list. */
    @JvmField val eventPipe = Pipe(mode)

    /** Where the screen goes (AuthEventHandler.INSTANCE: back). */
    @JvmField val contentFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /** Loads the centres (ObserveLambda, on each new view). */
    suspend fun load() {
        val centres = repository.getServiceCenters()
        stateSource.value = centres.isNotEmpty()
        mapper.value = LoaderData(false)
    }

    /** A failed load (InitLambda): no switch, no loader; the failure is on errorFlow. */
    fun onLoadFailed() {
        stateSource.value = false
        mapper.value = LoaderData(false)
    }

    fun switchMode() {
        mode.value = if (mode.value == ServiceCenterMode.MAP) ServiceCenterMode.LIST else ServiceCenterMode.MAP
    }

    /** Shows the map (a centre opened from the list shows there). */
    fun showMap() {
        mode.value = ServiceCenterMode.MAP
    }

    fun back() {
        contentFlow.tryEmit(AuthEventHandler.INSTANCE)
    }
}
