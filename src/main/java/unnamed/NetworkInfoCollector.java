/*
 * Gathers device details for analytics, namely battery level, last known location and the active
 * connection's type, carrier and local address, and writes them into a DeviceInfo. enrichEvent and
 * enrichCrash adapt an analytics object into that DeviceInfo, and collectInto does the work,
 * skipping any field it cannot read or lacks permission for. Location is cached in static
 * ProfileMapper fields shared by all instances, so the system providers are queried only when the
 * cache is empty or its reuse count has run out.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;

import androidx.core.content.ContextCompat;

public final class NetworkInfoCollector {
   public final Context context;
   public final Scope serviceProvider;

   public NetworkInfoCollector(Context context, Scope serviceProvider) {
      context.getClass();
      this.context = context;
      this.serviceProvider = serviceProvider;
   }

   /** Fills an analytics event's device fields. */
   public final void enrichEvent(BaseAnalyticsData event) {
      // Each DeviceInfo setter writes straight onto the event, so fields that collectInto skips
      // keep whatever the event already held.
      collectInto(new DeviceInfo() {
         @Override
         public void setBatteryLevel(String batteryLevel) {
            event.setBatteryLevel(batteryLevel);
         }

         @Override
         public void setGeoLatitude(String geoLatitude) {
            event.setGeoLatitude(geoLatitude);
         }

         @Override
         public void setGeoLongitude(String geoLongitude) {
            event.setGeoLongitude(geoLongitude);
         }

         @Override
         public void setConnectionType(String connectionType) {
            event.setConnectionType(connectionType);
         }

         @Override
         public void setCellularProvider(String cellularProvider) {
            event.setCellularProvider(cellularProvider);
         }

         @Override
         public void setInternalIP(String internalIP) {
            event.setInternalIP(internalIP);
         }
      });
   }

   /** Fills a crash's device fields, as for any event. */
   public final void enrichCrash(BaseAnalyticsData crash) {
      enrichEvent(crash);
   }

   public final void collectInto(DeviceInfo info) {
      BatteryManager batteryManager = (BatteryManager)this.serviceProvider.batteryService;
      String level = "";
      if(batteryManager != null) {
         try {
            // Property 4 is BatteryManager.BATTERY_PROPERTY_CAPACITY, the remaining charge in
            // percent; a negative reply or any exception leaves the level empty.
            int capacity = batteryManager.getIntProperty(4);
            if(capacity >= 0) {
               level = String.valueOf(capacity);
            }
         } catch (Exception e) {
         }
      }

      // An empty level means the battery could not be read, so the setter is not called.
      if(level.length() > 0) {
         info.setBatteryLevel(level);
      }

      Context context = this.context;
      context.getClass();
      int requestCount = ProfileMapper.locationRequestCount;
      boolean vpn = false;
      String ssid = null;
      ConnectionDetails details = null;
      Location location;
      // The cached location is reused for up to ten calls before the providers are queried again
      if(requestCount < 10 && (location = ProfileMapper.cachedLocation) != null) {
         // With the counter at 9, this call reuses the cache and stores 10; the next call resets
         // it to 0 and queries. A null cache forces a query on every call, since a null result is
         // stored too.
         ProfileMapper.locationRequestCount = requestCount + 1;
      } else {
         ProfileMapper.locationRequestCount = 0;
         Context applicationContext = context.getApplicationContext();
         try {
            LocationManager locationManager = (LocationManager)applicationContext.getSystemService("location");
            // Either location permission is enough, as checkSelfPermission returns 0 for
            // PERMISSION_GRANTED. Providers are tried in the order gps, network, passive, and the
            // first last-known fix that is not null is taken.
            if(locationManager != null && (ContextCompat.checkSelfPermission(applicationContext, "android.permission.ACCESS_FINE_LOCATION") == 0
                  || ContextCompat.checkSelfPermission(applicationContext, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
               if(locationManager.isProviderEnabled("gps")) {
                  location = locationManager.getLastKnownLocation("gps");
               } else {
                  location = null;
               }

               if(location == null) {
                  if(locationManager.isProviderEnabled("network")) {
                     location = locationManager.getLastKnownLocation("network");
                  } else {
                     location = null;
                  }

                  if(location == null) {
                     if(locationManager.isProviderEnabled("passive")) {
                        location = locationManager.getLastKnownLocation("passive");
                     } else {
                        location = null;
                     }

                     if(location == null) {
                        location = null;
                     }
                  }
               }
            } else {
               location = null;
            }
         } catch (Exception e) {
            DatabaseRecovery.INSTANCE.getClass();
            location = null;
         }

         ProfileMapper.cachedLocation = location;
      }

      // Latitude and longitude are set only together, from the same fix, as decimal strings.
      if(location != null) {
         info.setGeoLatitude(String.valueOf(location.getLatitude()));
         info.setGeoLongitude(String.valueOf(location.getLongitude()));
      }

      Context appContext = context.getApplicationContext();
      appContext.getClass();
      // Without ACCESS_NETWORK_STATE no connection details are built, so connection type, carrier
      // and IP stay unset.
      if(ContextCompat.checkSelfPermission(appContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
         ConnectivityManager connectivityManager = appContext.getSystemService(ConnectivityManager.class);
         if(connectivityManager == null) {
            DatabaseRecovery.INSTANCE.getClass();
            details = new ConnectionDetails(null, 43, ProfileMapper.getCarrierName(appContext), false);
         } else {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(activeNetwork);
            // Missing capabilities for the active network still give carrier, local address and
            // metered state, but the transport is not inspected.
            if(caps == null) {
               DatabaseRecovery.INSTANCE.getClass();
               String carrier = ProfileMapper.getCarrierName(appContext);
               String address = ProfileMapper.getLocalAddress(connectivityManager, activeNetwork);
               boolean metered = ProfileMapper.isMetered(connectivityManager);
               details = new ConnectionDetails(address, 41, carrier, metered);
            } else {
               String conType;
               // Transports are tested in the order cellular (0), Wi-Fi (1), Bluetooth (2),
               // Ethernet (3), then Wi-Fi Aware (5), which is also reported as WIFI; a network
               // with both cellular and Wi-Fi is reported as CELLULAR.
               if(caps.hasTransport(0)) {
                  conType = "CELLULAR";
               } else if(!caps.hasTransport(1)) {
                  if(caps.hasTransport(2)) {
                     conType = "BLUETOOTH";
                  } else if(caps.hasTransport(3)) {
                     conType = "ETHERNET";
                  } else if(!caps.hasTransport(5)) {
                     conType = "UNKNOWN";
                  } else {
                     conType = "WIFI";
                  }
               } else {
                  conType = "WIFI";
               }

               String carrier = ProfileMapper.getCarrierName(appContext);
               if(!conType.equals("WIFI")) {
                  DatabaseRecovery.INSTANCE.getClass();
               } else if(ContextCompat.checkSelfPermission(appContext, "android.permission.ACCESS_WIFI_STATE") == 0
                     && ContextCompat.checkSelfPermission(appContext, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                  WifiManager wifi = appContext.getSystemService(WifiManager.class);
                  WifiInfo connectionInfo;
                  if(wifi != null) {
                     connectionInfo = wifi.getConnectionInfo();
                  } else {
                     connectionInfo = null;
                  }

                  if(connectionInfo != null) {
                     String rawSsid = connectionInfo.getSSID();
                     if(rawSsid != null) {
                        // Surrounding quotes from getSSID are trimmed, so a reported "Home"
                        // becomes Home.
                        ssid = StringUtils.trimSuffix(StringUtils.trimPrefix(rawSsid, "\""), "\"");
                     }
                  }
               } else {
                  DatabaseRecovery.INSTANCE.getClass();
               }

               String address = ProfileMapper.getLocalAddress(connectivityManager, activeNetwork);
               boolean metered = ProfileMapper.isMetered(connectivityManager);
               try {
                  // Transport 4 is TRANSPORT_VPN; if the check throws, vpn stays false.
                  vpn = caps.hasTransport(4);
               } catch (Exception e) {
               }

               details = new ConnectionDetails(conType, address, carrier, ssid, metered, vpn);
            }
         }
      } else {
         DatabaseRecovery.INSTANCE.getClass();
      }

      // Only the connection type, carrier and internal IP are passed on to info.
      if(details != null) {
         info.setConnectionType(details.connectionType);
         info.setCellularProvider(details.cellularProvider);
         info.setInternalIP(details.internalIp);
      }
   }
}
