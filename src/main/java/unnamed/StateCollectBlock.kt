package unnamed

import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Collects a screen's state into its view while the view is started (Block's lifecycle kinds):
 * 3 the fingerprint screen's title, 11 the graphic password screen's title, 22 the main screen's
 * navigation (each NavCommand opens its destination in the NavController), 21 an activity's states
 * (each goes to its ActivityStateHandler), 9 a stream drawn by a ContentRenderer, 17 a widget's
 * states drawn by a StateRenderer.
 */
class StateCollectBlock(
    private val flow: Any?,
    private val completion: Continuation<*>?,
    private val receiver: Any?,
    private val target: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /** A collector that works on target alone. */
    constructor(flow: Any?, completion: Continuation<*>?, target: Any?, kind: Int) :
        this(flow, completion, null, target, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        val collector: FlowCollector<Any?> = when (kind) {
            3 -> DispatchingCollector(9, receiver, target)
            11 -> DispatchingCollector(12, receiver, target)
            22 -> FlowCollector<Any?> { command ->
                command as NavCommand
                (target as NavController).navigate(command.resId, command.args)
            }
            21 -> FlowCollector<Any?> { state -> (target as ActivityStateHandler).onState(state) }
            9 -> FlowCollector<Any?> { value -> (target as ContentRenderer).render(value, receiver as LifecycleHost?) }
            17 -> FlowCollector<Any?> { state -> (receiver as StateRenderer).render(state, target as android.content.Context?) }
            else -> throw IllegalArgumentException("StateCollectBlock: no collector for kind $kind")
        }
        (flow as Flow<Any?>).collect(collector)
    }
}
