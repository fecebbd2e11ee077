package unnamed

import kotlinx.coroutines.delay
import sm.tosk.android.screens.secret.code.models.FingerprintCheckParameters
import sm.tosk.android.screens.secret.code.models.FingerprintCheckState

/**
 * Mode 0 sets the biometric flag and reports the event handled. Any other mode waits 100 ms, then
 * sends a SET fingerprint check. Built as its Java callers build a suspend block: owner, the
 * completion (not kept) and the mode.
 */
class FingerprintCheckCoroutine(
    private val owner: FingerprintViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (mode) {
            0 -> {
                owner.store.forType(BiometricType.BIOMETRIC).update(true)
                owner.channel.send(AuthEventHandler.handled)
            }
            else -> {
                delay(100L)
                val parameters = FingerprintCheckParameters(FingerprintCheckState.SET)
                owner.channel.send(AuthEventHandler.event(FingerprintCheckAction(parameters)))
            }
        }
    }
}
