package unnamed

import android.view.View
import android.widget.TextView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import sm.tosk.android.common.activity.main.MainActivity

/**
 * What an activity or screen runs while it is started (SuspendBlockContinuation's lifecycle
 * kinds): collects [flow] into [target]. 4: the message screen's chat-with-operator row, whose
 * subtitle shows the text the screen's model holds for it. The main screen: 1, the
 * toolbar's account card (MainActivityObserver kind 5); 2, the panel under the toolbar, shown
 * while its flow says so.
 */
class ScreenCollectBlock(
    private val flow: Flow<*>?,
    private val completion: Continuation<*>?,
    private val target: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        val collector: FlowCollector<Any?> = when (kind) {
            4 -> FlowCollector { text -> ((target as PaymentOptionsHandler).subtitle as TextView).text = text as CharSequence? }
            // The main screen's card and panel.
            1 -> MainActivityObserver(target as MainActivity, 5)
            2 -> FlowCollector { shown -> (target as LayoutBinding).root.visibility = if (shown == true) View.VISIBLE else View.GONE }
            else -> throw IllegalArgumentException("ScreenCollectBlock: no collector for kind $kind")
        }
        (flow as Flow<Any?>).collect(collector)
    }
}
