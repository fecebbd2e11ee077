/*
 * Obtains the ad-services MeasurementManager for a context and passes it to the fs4 superclass
 * constructor.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class MeasurementManagerWrapper extends fs4 {

    private static MeasurementManager getDefaultManager(Context context) {
        return MeasurementManager.get(context);
    }

    private static MeasurementManager getServiceManager(Context context) {
        return context.getSystemService(MeasurementManager.class);
    }

    public MeasurementManagerWrapper(int version, final Context context) {
        // Version 1 fetches it through getSystemService; any other version uses
        // MeasurementManager.get.
        super(version == 1 ? getServiceManager(context) : getDefaultManager(context));
    }
}
