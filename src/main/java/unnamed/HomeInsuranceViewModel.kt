package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The home insurance screen: loads the insurers offered for the current account
 * (RemoteDataSource.getInsuranceInsurers) and holds the screen's toolbar, state and navigation.
 * load runs with loadingState and errorState, which the screen's launcher sets.
 */
class HomeInsuranceViewModel(
    @JvmField val primary: CoroutineDispatcherHolder2,
    @JvmField val secondary: CoroutineDispatcherHolder2,
    @JvmField val stateFlow: MutableStateFlow<Any?>,
    @JvmField val tertiary: CoroutineDispatcherHolder2,
    @JvmField val config: Any?,
    @JvmField val throttle: ThrottleFactory,
    @JvmField val remoteDataSource: Any,
    @JvmField val source: Any?,
    @JvmField val navigator: Navigator2,
) : ViewModel() {
    /** The screen's analytics (the screen's small object, id 13): trackScreen reports the screen shown. */
    @JvmField val analytics = throttle

    @JvmField val loadingState = MutableStateFlow<Any?>(false)

    @JvmField val errorState = MutableStateFlow<Any?>(null)

    @JvmField val toolbarState = EventFlow()

    @JvmField val screenState = EventFlow()

    @JvmField val navigationEvents = EventFlow()

    /** The insurers loaded (InsuranceInsurers), null until the first load ends. */
    @JvmField val insurers = MutableStateFlow<Any?>(null)

    suspend fun load() {
        insurers.value = (remoteDataSource as RemoteDataSource).getInsuranceInsurers()
    }
}
