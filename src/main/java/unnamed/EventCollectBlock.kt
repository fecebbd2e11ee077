package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Collects a screen's events while its view is started (Block's lifecycle kinds): 17 the phone
 * confirmation page's status line (the number the code went to, or the resend link); 29 the rate
 * dialog's request to write to support (a mail to support, then the dialog closes).
 */
class EventCollectBlock(
    private val flow: Flow<*>?,
    private val completion: Continuation<*>?,
    private val receiver: Any?,
    private val target: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        val collector = when (kind) {
            17 -> DispatchingCollector(21, receiver, target)
            else -> DispatchingCollector(24, receiver, target)
        }
        (flow as Flow<Any?>).collect(collector)
    }
}
