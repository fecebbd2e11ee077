package unnamed

import kotlinx.serialization.Serializable

/**
 * A password-recovery request: the way of recovery ("email" or "phone"), where the code went, the
 * code entered and the new data.
 */
@Serializable
class RecoveryRequest(
    @JvmField val type: String,
    @JvmField val target: String,
    @JvmField val code: String,
    @JvmField val payload: RecoveryPayload,
)
