package unnamed

import kotlinx.serialization.Serializable

/**
 * The data part of a password-recovery request: the personal account number and the two password
 * fields, both Base64-encoded.
 */
@Serializable
class RecoveryPayload(
    @JvmField val number: String,
    @JvmField val password: String,
    @JvmField val passwordConfirm: String,
)
