package unnamed

import kotlin.coroutines.Continuation

/** Runs [block] in the scroll scope, which the controller keeps as its fling scope meanwhile. */
class ScrollScopeBlock(
    @JvmField val controller: ScrollDeltaController,
    @JvmField val block: suspend ScrollDeltaScope.() -> Unit,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) {
    suspend fun run(scope: ScrollDeltaScope) {
        val previous = controller.flingAnimation
        controller.flingAnimation = scope
        try {
            block(scope)
        } finally {
            controller.flingAnimation = previous
        }
    }
}
