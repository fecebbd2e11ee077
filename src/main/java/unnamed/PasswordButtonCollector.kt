package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** While the owner is started, enables the change-password submit button when the form may be sent (kind 1). */
class PasswordButtonCollector(
    private val owner: LifecycleOwner,
    private val enabled: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val button: View,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                enabled.collect { button.isEnabled = it as Boolean }
            }
        }
    }
}
