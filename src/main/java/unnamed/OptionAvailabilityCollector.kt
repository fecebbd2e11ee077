package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Shows a payment option row while its option is available and hides it otherwise, collecting
 * the availability while the view's lifecycle is at least STARTED. The kind tells the rows apart;
 * they all do this.
 */
class OptionAvailabilityCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val row: PaymentOptionsHandler,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { available ->
                row.root.visibility = if (available == true) View.VISIBLE else View.GONE
            }
        }
    }
}
