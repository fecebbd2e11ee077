package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import sm.tosk.android.screens.dialogs.offercreate.OfferCreatePasswordBottomSheet

/**
 * Collects the choices made on the sheet that offers to create a secret code (kind 9) while the
 * view is at least STARTED: once the user has chosen (submitted, declined or cancelled), the
 * sheet closes.
 */
class OfferEventCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val sheet: OfferCreatePasswordBottomSheet,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect {
                if (sheet.isAdded) {
                    sheet.dismissAllowingStateLoss()
                }
            }
        }
    }
}
