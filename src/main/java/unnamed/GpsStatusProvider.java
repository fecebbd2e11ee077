/*
 * Reports GPS availability as a short status string. One code is returned when neither location
 * permission is granted, another when the manager has a gps provider, and a third otherwise.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import java.io.Serializable;

public final class GpsStatusProvider extends StatusProvider {
   public final Context context;
   public final LocationManager locationManager;

   public GpsStatusProvider(Context context, LocationManager locationManager) {
      super(StatusKind.GPS_STATUS);
      this.context = context;
      this.locationManager = locationManager;
   }

   @Override
   public final Serializable getGpsStatus() {
      // Either fine or coarse permission passes this check; with neither, "1" is returned without
      // touching the manager.
      if (!PermissionUtils.hasPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") && !PermissionUtils.hasPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION")) {
         return "1";
      } else {
         LocationManager manager = this.locationManager;
         if (manager != null) {
            try {
               manager.isProviderEnabled("gps");
               if (manager.getProvider("gps") != null) {
                  return "0";
               }
            } catch (Exception ignored) {
               return "4";
            }
         }

         return "4";
      }
   }
}
