package unnamed

import android.content.pm.PackageManager

/** What the device's hardware offers, as its package manager reports. */
object PackageFeatures {
    @JvmStatic
    fun hasFingerprint(packageManager: PackageManager): Boolean =
        packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
}
