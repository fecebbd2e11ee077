package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Collects a flow into one view of a screen while the view is started (Block's lifecycle kinds):
 * 12 the office appointment's chosen value line (text, or the hint in the hint colour); 18, 20
 * and 21 whether a payment option row is the chosen one (its selected state); 25 the payment
 * status dialog's button text; 27 the payment status dialog's result, handed to its caller before
 * the dialog closes.
 */
class ViewCollectBlock(
    private val flow: Flow<*>?,
    private val completion: Continuation<*>?,
    private val receiver: Any?,
    private val target: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        val source = flow as Flow<Any?>
        when (kind) {
            12 -> source.collect(DispatchingCollector(17, receiver, target))
            18, 20, 21 -> source.collect { selected ->
                (target as PaymentOptionsHandler).root.isSelected = selected == true
            }
            // The payment status dialog's button (receiver: its binding): its text.
            25 -> source.collect { text -> (receiver as PaymentDialogHost).actionButton.setText(text as Int) }
            27 -> source.collect(StateCollector(target, 12))
            else -> throw IllegalArgumentException("ViewCollectBlock: no collector for kind $kind")
        }
    }
}
