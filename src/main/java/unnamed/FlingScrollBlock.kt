package unnamed

import kotlin.coroutines.Continuation

/**
 * A fling on the controller's axis: each step is dispatched as a nested fling scroll (source 2),
 * and the velocity left over is stored in [remaining].
 */
class FlingScrollBlock(
    @JvmField val controller: ScrollDeltaController,
    @JvmField val remaining: LongHolder,
    @JvmField val velocity: Long,
    completion: Continuation<Any?>?
) : suspend (ScrollDeltaScope) -> Unit {
    override suspend fun invoke(scope: ScrollDeltaScope) {
        val dispatching = ScrollDeltaScope { pixels ->
            controller.mainAxisComponent(controller.dispatchScroll(scope, controller.toVector(controller.applyReverse(pixels)), 2))
                .let { controller.applyReverse(it) }
        }
        val left = controller.scrollLogic.performFling(dispatching, controller.applyReverse(controller.mainAxisComponent(velocity)))
        remaining.value = controller.toVector(controller.applyReverse(left))
    }
}
