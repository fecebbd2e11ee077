package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow as it is updated. */
typealias MutableFlowImpl = MutableStateFlow<Any?>

/** Sets the value; with an expected value, only when the flow holds it. */
fun MutableFlowImpl.update(expected: Any?, value: Any?) {
    if (expected == null) this.value = value else compareAndSet(expected, value)
}
