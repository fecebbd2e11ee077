package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.delay

/**
 * A press on a pressable node inside a scrolling container, as the coroutine the node launches:
 * it is reported to the interaction source only after the tap timeout (a scroll cancels the job
 * first), then kept on the node as pressInteraction, kind 0 (a tap) as kind 1 (a drag).
 */
class w0(
    private val source: SessionSource,
    private val press: s76,
    private val node: PressableNode,
    completion: Any?,
    kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        delay(ViewConfiguration.getTapTimeout().toLong())
        source.interactions.emit(press)
        node.pressInteraction = press
        return Unit
    }
}
