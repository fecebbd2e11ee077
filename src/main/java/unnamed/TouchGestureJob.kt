package unnamed

/**
 * Drag needs both a non-null result and a specified offset; otherwise the current event picks Up
 * or Cancel.
 */
internal fun touchGestureJob(
    timeoutMillis: Long,
    state: TimestampedValue,
): suspend PointerScope.() -> TouchOutcome = {
    val result = awaitWithTimeout(timeoutMillis, LambdaInvoker(state, 8))
    // The mask and constant test the packed offset for "unspecified" (NaN, NaN)
    if (result != null && (state.offset and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
        TouchOutcome.Drag
    } else {
        // first() throws if the current event has no changes.
        val change = node.currentEvent.changes.first()
        if (isReleased(change)) {
            change.consume()
            TouchOutcome.Up
        } else {
            TouchOutcome.Cancel
        }
    }
}

internal fun nextPressJob(input: PointerChange): suspend PointerScope.() -> PointerChange = {
    // Presses earlier than 40 ms after the input are skipped
    val deadline = 40L + input.uptimeMillis
    var change: PointerChange
    do {
        change = awaitPress()
    } while (change.uptimeMillis < deadline)
    change
}
