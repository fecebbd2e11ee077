package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

/** The keyguard service and whether the device has a screen lock. */
public final class KeyguardCompat {
    private KeyguardCompat() {
    }

    public static KeyguardManager keyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean isDeviceSecure(KeyguardManager keyguard) {
        return keyguard.isDeviceSecure();
    }
}
