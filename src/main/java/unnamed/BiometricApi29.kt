/*
 * Reaches the platform biometric manager through its API 29 calls.
 */
package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager

/** The platform biometric manager's calls of API 29. */
object BiometricApi29 {
    @JvmStatic
    fun create(context: Context): BiometricManager? = context.getSystemService(BiometricManager::class.java)

    /**
     * The no-argument check, deprecated from API 30, where BiometricApi30 takes authenticators.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun canAuthenticate(manager: BiometricManager): Int = manager.canAuthenticate()
}
