package unnamed

import android.content.SharedPreferences

/**
 * The secret-code settings read and changed by the secret-code screen: whether a PIN is set (kept
 * by [pins]) and the graphic-password and fingerprint flags (kept in [settings]). A code is
 * removed only when the one confirmed matches the saved one.
 */
class SecurityRepository(
    private val pins: PinStore,
    private val settings: SharedPreferences,
) {
    suspend fun isCodeSet(): Boolean = pins.hasPin()

    fun isGraphicPasswordEnabled(): Boolean = settings.getBoolean(GRAPHIC_PASSWORD, false)

    fun isFingerprintEnabled(): Boolean = settings.getBoolean(FINGERPRINT, false)

    fun setGraphicPasswordEnabled(enabled: Boolean) {
        settings.edit().putBoolean(GRAPHIC_PASSWORD, enabled).apply()
    }

    fun setFingerprintEnabled(enabled: Boolean) {
        settings.edit().putBoolean(FINGERPRINT, enabled).apply()
    }

    suspend fun deleteCode(code: String): Boolean {
        if (pins.loadPin() != code) {
            return false
        }
        pins.clearPin()
        settings.edit().remove(GRAPHIC_PASSWORD).remove(FINGERPRINT).apply()
        return true
    }

    private companion object {
        const val GRAPHIC_PASSWORD = "GraphicPassword"
        const val FINGERPRINT = "Fingerprint"
    }
}
