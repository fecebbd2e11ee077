package unnamed

/**
 * A pointer entering (kind 0) or leaving (kind 1) a pressable node, as the coroutine the node
 * launches: the enter is reported once and kept on the node; the exit is reported for the kept
 * enter, which is then dropped.
 */
class y0(private val node: PressableNode, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 0) {
            if (node.hoverInteraction == null) {
                val enter = Session2()
                node.interactionSource?.interactions?.emit(enter)
                node.hoverInteraction = enter
            }
        } else {
            val enter = node.hoverInteraction
            if (enter != null) {
                node.interactionSource?.interactions?.emit(vh3(enter))
                node.hoverInteraction = null
            }
        }
        return Unit
    }
}
