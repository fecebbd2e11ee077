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

/**
 * The launched form of [SuspendWrapperLambda]: when a pressable node loses focus, CaseCallback starts
 * one per press it still tracks (kind 0 a key press, kind 1 the focus press) to report its release.
 */
class SuspendWrapperLambda(
    private val node: PressableNode,
    private val press: s76,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        SuspendWrapperLambda(kind, node, press)
    }
}
