package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import sm.tosk.android.R

/**
 * The fingerprint screen of the secret code: its title and icon (iconRes / descriptionRes, shown
 * through statusSource and detailsSource), the check that opens the fingerprint dialog and, once
 * the dialog reports success, the biometric flag saved in the store. What the check sends
 * (the dialog to open, then "handled") goes to the screen's navigation through resultFlow.
 */
class FingerprintViewModel(
    @JvmField val appDependency: AppDependency,
    @JvmField val authState: AuthStateHolder,
    @JvmField val secondDependency: AppDependency,
    @JvmField val repository: SecretCodeRepository,
    @JvmField val callback: IndexedCallback,
    @JvmField val thirdDependency: AppDependency,
) : ViewModel() {

    /** The toolbar the screen shows. */
    @JvmField val stateSink = EventFlow()

    /** The screen's content state (empty, error...). */
    @JvmField val eventSink = EventFlow()

    /** On while the fingerprint check is being started. */
    @JvmField val checkFlow = MutableStateFlow(false)

    @JvmField val errorState = MutableStateFlow<Throwable?>(null)

    @JvmField val descriptionRes = MutableStateFlow(R.string.fingerprint_check_title)
    @JvmField val iconRes = MutableStateFlow(R.drawable.ic_fingerprint)

    @JvmField val statusSource = ActionContainer(iconRes as MutableStateFlow<Any?>)
    @JvmField val detailsSource = ActionContainer(descriptionRes as MutableStateFlow<Any?>)

    /** Where the secret-code settings (the biometric flag) are saved. */
    @JvmField val store: SecretCodeRepository = repository

    /** What the check sends; each item is delivered once, buffered while no screen collects. */
    @JvmField val channel = Channel<Any?>(Channel.BUFFERED)

    @JvmField val resultFlow: SharedFlow<Any?> =
        channel.receiveAsFlow().shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    /** Puts the screen back to its prompt each time it is shown. */
    @JvmField val loader = Loader()

    inner class Loader {
        fun load() {
            errorState.value = null
            descriptionRes.value = R.string.fingerprint_check_title
            iconRes.value = R.drawable.ic_fingerprint
        }
    }
}
