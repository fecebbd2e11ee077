package unnamed

import android.content.Context

/** What the biometric availability check reads the device's services from. */
class BiometricInjector(@JvmField val context: Context)
