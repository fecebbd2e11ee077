package unnamed

import androidx.lifecycle.ViewModel

/** The list of closed appeals: a tap on one opens its chat, archived. */
class ClosedAppealsViewModel : ViewModel() {
    /** Navigation for the screen (the chosen appeal's chat). */
    @JvmField
    val events = EventFlow()

    fun openAppeal(request: UserRequestResponse) {
        events.post(OpenAppealsViewModel.chatDirections(request, true))
    }
}
