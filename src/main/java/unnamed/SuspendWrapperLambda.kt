package unnamed

/**
 * Emits the event selected by [spawnCase] for [leaf] to the node's interaction source, if it has one:
 * cases 0 and 1 wrap it in a release ([r76]), case 2 emits [leaf] itself, any other case wraps it in a
 * cancel ([t76]).
 */
internal suspend fun SuspendWrapperLambda(
    spawnCase: Int,
    spreadCtx: PressableNode,
    leaf: s76,
): Unit {
    // Without an interaction source nothing is emitted and the function returns.
    val channel = spreadCtx.interactionSource
        ?: return
    when (spawnCase) {
        0, 1 -> channel.interactions.emit(
            r76(
                leaf
            )
        )
        // Only case 2 emits the listener unwrapped; negative cases and cases above 2 are wrapped
        // in a cancel event.
        2 -> channel.interactions.emit(leaf)
        else -> channel.interactions.emit(
            t76(
                leaf
            )
        )
    }
}
