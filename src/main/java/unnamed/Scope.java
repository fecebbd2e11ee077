package unnamed;

import android.content.Context;

/**
 * The system services that the device-info collector reads: the battery service, or null where
 * the device has none.
 */
public final class Scope {
    public final Object batteryService;

    public Scope(Context context) {
        this.batteryService = context.getSystemService(Context.BATTERY_SERVICE);
    }
}
