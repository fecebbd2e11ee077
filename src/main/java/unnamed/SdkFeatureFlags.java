/*
 * DEFAULT_FLAGS is always 0. Class initialisation calls CompatHelper.logExtensionVersion with 30,
 * 31, 33 and 1_000_000, in that order, when the device runs SDK 30 or newer, and makes no call
 * below that.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFeatureFlags {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        final int sdk_INT = Build.VERSION.SDK_INT;
        if (sdk_INT >= 30) {
            CompatHelper.logExtensionVersion(30);
        }
        if (sdk_INT >= 30) {
            CompatHelper.logExtensionVersion(31);
        }
        if (sdk_INT >= 30) {
            CompatHelper.logExtensionVersion(33);
        }
        if (sdk_INT >= 30) {
            CompatHelper.logExtensionVersion(1_000_000);
        }
    }
}
