package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * While the order screen is started, shows one of its amounts: kind 0 the order's amount in the
 * wallet block, 1 the Spasibo bonuses available (the bonus block shows only with a count).
 */
class SyncCoroutine(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val binding: Settings2,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                if (kind == 0) {
                    binding.compoundWallet.walletAmount.text = value?.toString().orEmpty()
                } else {
                    binding.bonusView.visibility = if (value is Number) 0 else 8
                    if (value is Number) {
                        binding.bonusView.setBonusCount(value.toInt())
                    }
                }
            }
        }
    }
}
