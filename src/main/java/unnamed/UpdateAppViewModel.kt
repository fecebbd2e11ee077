package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import sm.tosk.android.R

/**
 * The required-update screen: its header and subtitle, and the app's name and version from the
 * screen's arguments. The update button starts the store's update flow through the activity's
 * update listener holder.
 */
class UpdateAppViewModel(
    style: Any?,
    mode: Any?,
    @JvmField val navigator: Navigator2,
    screen: Any?,
    phaseHolder: Any?,
    @JvmField val sessionManager: Any?,
    @JvmField val listenerHolder: ActivityListenerHolder,
) : ViewModel() {

    // The component hands these over as its shared state holders; the screen sets them on each
    // view. Where the component has none of that kind (it hands the app's error flow in these
    // slots), the screen keeps its own.
    @JvmField val styleState = style as? AppDependency ?: AppDependency(null)
    @JvmField val modeState = mode as? AppDependency ?: AppDependency(null)
    @JvmField val screenState = screen as? AppDependency ?: AppDependency(null)
    @JvmField val phase = phaseHolder as? UpdateRepository ?: UpdateRepository()

    @JvmField val navigationEvents = MutableSharedFlow<Any>(0, 8)

    @JvmField val appNameState = MutableStateFlow("")
    @JvmField val appVersionState = MutableStateFlow("")

    @JvmField val headerFlow = ActionContainer(MutableStateFlow<Any?>(StringResource(R.string.update_app_header)))
    @JvmField val subtitleFlow = ActionContainer(MutableStateFlow<Any?>(StringResource(R.string.update_app_subtitle)))
}
