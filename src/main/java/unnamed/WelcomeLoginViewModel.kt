package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The welcome screen: it tells that it was shown and sends the screen to its next destination
 * (sign-in or registration) through its events, which the screen hands to its navigation.
 */
class WelcomeLoginViewModel(@JvmField val navigator: NavigationActions) : ViewModel() {
    @JvmField
    val screenShown = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    @JvmField
    val events = EventFlow()

    @JvmField
    val navigationEvents: EventFlow = events
}
