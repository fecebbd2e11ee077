package unnamed

/**
 * Emits the event selected by [spawnCase] for [leaf] to the node's interaction source, if it has one:
 * cases 0 and 1 wrap it in a [ReleaseEvent], case 2 emits [leaf] itself, any other case wraps it in a
 * [CancelEvent].
 */
internal suspend fun SuspendWrapperLambda(
    spawnCase: Int,
    spreadCtx: PressableNode,
    leaf: ErrorListener,
): Unit {
    // Without an interaction source nothing is emitted and the function returns.
    val channel = spreadCtx.interactionSource
        ?: return
    when (spawnCase) {
        0, 1 -> channel.emit(
            ReleaseEvent(
                leaf
            )
        )
        // Only case 2 emits the listener unwrapped; negative cases and cases above 2 are wrapped
        // in a cancel event.
        2 -> channel.emit(leaf)
        else -> channel.emit(
            CancelEvent(
                leaf
            )
        )
    }
}
