package unnamed

import android.content.SharedPreferences

/**
 * The secret-code settings read and changed by the secret-code screens: whether a PIN is set (kept
 * by [pins]), the graphic-password and fingerprint flags and the graphic pattern (kept in
 * [settings]). A code is removed only when the one confirmed matches the saved one.
 */
class SecurityRepository(
    private val pins: PinStore,
    private val settings: SharedPreferences,
) : SecretCodeRepository {
    suspend fun isCodeSet(): Boolean = pins.hasPin()

    fun isGraphicPasswordEnabled(): Boolean = settings.getBoolean(GRAPHIC_PASSWORD, false)

    fun isFingerprintEnabled(): Boolean = settings.getBoolean(FINGERPRINT, false)

    /** Turned off, the graphic password's pattern goes too. */
    fun setGraphicPasswordEnabled(enabled: Boolean) {
        val editor = settings.edit().putBoolean(GRAPHIC_PASSWORD, enabled)
        if (!enabled) {
            editor.remove(GRAPHIC_PATTERN)
        }
        editor.apply()
    }

    fun setFingerprintEnabled(enabled: Boolean) {
        settings.edit().putBoolean(FINGERPRINT, enabled).apply()
    }

    /** The flag that the fingerprint screen (BIOMETRIC) or the graphic password screen sets. */
    override fun forType(type: BiometricType): SecretCodeRepository.Flag = SecretCodeRepository.Flag { enabled ->
        if (type == BiometricType.BIOMETRIC) setFingerprintEnabled(enabled) else setGraphicPasswordEnabled(enabled)
    }

    suspend fun deleteCode(code: String): Boolean {
        if (pins.loadPin() != code) {
            return false
        }
        pins.clearPin()
        settings.edit().remove(GRAPHIC_PASSWORD).remove(GRAPHIC_PATTERN).remove(FINGERPRINT).apply()
        return true
    }

    private companion object {
        const val GRAPHIC_PASSWORD = "GraphicPassword"
        const val FINGERPRINT = "Fingerprint"
        /** Where GraphicPasswordViewModel's save (ActionHandler 13) keeps the pattern. */
        const val GRAPHIC_PATTERN = "graphic_password"
    }
}
