package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The payment SDK session's state as its observers read it: the last state emitted. */
class StateChannel {
    private val flow = MutableStateFlow<SessionState?>(null)

    @JvmField
    val state: StateFlow<SessionState?> = flow

    fun emit(value: SessionState) {
        flow.value = value
    }
}
