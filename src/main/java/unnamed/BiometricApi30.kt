package unnamed

import android.hardware.biometrics.BiometricManager

/** The platform biometric manager's calls of API 30: the check for the given authenticators. */
object BiometricApi30 {
    @JvmStatic
    fun canAuthenticate(manager: BiometricManager, authenticators: Int): Int = manager.canAuthenticate(authenticators)
}
