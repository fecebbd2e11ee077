package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import androidx.lifecycle.viewModelScope
import sm.tosk.android.R

/**
 * The maintenance screen: its header and subtitle, and the app's name, version and build taken
 * from the screen's arguments (the screen splits the version string into version, build, leading
 * name and tail). Retrying is the screen's action: it asks the server, and once the server is up
 * again the screen goes back on navigationEvents.
 */
class MaintenanceViewModel(
    style: Any?,
    mode: Any?,
    screen: Any?,
    @JvmField val navigator: Navigator2,
    phaseHolder: Any?,
    @JvmField val config: Any?,
    @JvmField val perfmonDao: Any?,
    @JvmField val dispatcher: Any?,
    /** The server, which the screen's retry asks whether the maintenance is over. */
    @JvmField val api: RemoteApi,
) : ViewModel() {

    // The component hands these over as its shared state holders; the screen sets them on each
    // view. Where the component has none of that kind (it hands the app's error flow in these
    // slots), the screen keeps its own.
    @JvmField val styleState = style as? AppDependency ?: AppDependency(null)
    @JvmField val modeState = mode as? AppDependency ?: AppDependency(null)
    @JvmField val screenState = screen as? AppDependency ?: AppDependency(null)
    @JvmField val phase = phaseHolder as? UpdateRepository ?: UpdateRepository()

    @JvmField val navigationEvents = MutableSharedFlow<Any>(0, 8)

    @JvmField val errorState = MutableStateFlow<Throwable?>(null)

    /** Where a failure of the screen's retry goes: it is shown again. */
    @JvmField val scope: ErrorReceiver = object : ErrorReceiver {
        override fun postError(error: ServerErrorException) {
            errorState.value = error
        }
    }

    @JvmField val appNameState = MutableStateFlow("")
    @JvmField val versionState = MutableStateFlow("")
    @JvmField val codeState = MutableStateFlow("")
    @JvmField val nameState = MutableStateFlow("")
    @JvmField val tailState = MutableStateFlow("")

    @JvmField val headerFlow = ActionContainer(MutableStateFlow<Any?>(StringResource(R.string.maintenance_header)))
    @JvmField val subtitleFlow = ActionContainer(MutableStateFlow<Any?>(StringResource(R.string.maintenance_subtitle)))
    @JvmField val appNameFlow = ActionContainer(appNameState)

    /** The version as the user reads it: the leading name, the version and the tail. */
    @JvmField val versionFlow = ActionContainer(
        combine(nameState, versionState, tailState) { name, version, tail -> (name + " " + version + " " + tail).trim() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    )

    @JvmField val buildFlow = ActionContainer(codeState)
}
