package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.Continuation

/**
 * A screen's collector of one view-model flow while its view is started; the kind says what the
 * values drive: 0 the support user row of the message screen (shown while there is a user),
 * 5 the notification list, 11 whether a submit button is enabled; 10, 13, 16 and 17 the rows
 * of a list (office days and times, payment services), submitted to its adapter; 19 the payment
 * options screen's effects; 22 to 28 the payment status dialog's views, 29 its button's answer.
 */
class SuspendTaskLambda2(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val target: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            when (kind) {
                5 -> (flow as Flow<Any?>).collect(StateCollector(target, 9))
                // The payment status dialog's button: the status it was pressed on goes back to the
                // dialog's caller (StateCollector 12) and the dialog closes.
                29 -> (flow as Flow<Any?>).filter { it is ResultInfo }.collect(StateCollector(target, 12))
                else -> flow.collect { value ->
                    when (kind) {
                        0 -> (target as LoaderButtonBinding).root.visibility = if (value != null) View.VISIBLE else View.GONE
                        10, 13, 16, 17 -> (target as ListAdapter<Any?, *>).submitList(value as List<Any?>?)
                        // The payment options screen's effects (the method last submitted): the
                        // dialogs a submission opens come through their own events, so nothing
                        // more is drawn here.
                        19 -> Unit
                        // The payment status dialog (target: its binding): the title, the status
                        // line, whether the button can be pressed, whether the line and the button show.
                        22 -> (target as PaymentDialogHost).f.setText(value as Int)
                        23 -> (target as PaymentDialogHost).e.setText(value as Int)
                        24 -> (target as PaymentDialogHost).actionButton.isEnabled = value as Boolean
                        26 -> (target as PaymentDialogHost).e.visibility = if (value as Boolean) View.VISIBLE else View.GONE
                        28 -> (target as PaymentDialogHost).actionButton.visibility = if (value as Boolean) View.VISIBLE else View.GONE
                        else -> (target as View).isEnabled = value as Boolean
                    }
                }
            }
        }
    }
}
