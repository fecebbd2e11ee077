package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether a progress indicator shows (SuspendTaskRunner kind 1 hides it after a short delay). */
data class ProgressVisibility(val visible: Boolean)

class ProgressViewModel : ViewModel() {
    @JvmField val progress = MutableStateFlow(ProgressVisibility(false))
}
