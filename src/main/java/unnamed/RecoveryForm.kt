package unnamed

import sm.tosk.android.screens.login.recovery.domain.model.TypeRecovery

/**
 * What the password-recovery form holds when it is sent: how to recover (email or phone), the
 * address or number, the personal account number and the two password fields.
 */
class RecoveryForm(
    @JvmField val type: TypeRecovery,
    @JvmField val email: String,
    @JvmField val phone: String,
    @JvmField val number: String,
    @JvmField val primaryText: String,
    @JvmField val secondaryText: String,
)
