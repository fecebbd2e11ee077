package unnamed

import kotlinx.coroutines.delay
import sm.tosk.android.screens.secret.code.models.FingerprintCheckParameters
import sm.tosk.android.screens.secret.code.models.FingerprintCheckState

/**
 * Mode 0 sets the biometric flag and reports the event handled. Any other mode waits 100 ms, then
 * sends a SET fingerprint check.
 */
class FingerprintCheckCoroutine(private val mode: Int, private val owner: FingerprintCheckOwner) {
    suspend fun invoke() {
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
