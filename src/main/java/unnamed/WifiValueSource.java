/*
 * Reads one Wi-Fi property from WifiManager as a string, chosen by kind: 0 gives the connected
 * network's SSID, 1 its channel number, and any other value its signal strength. getValue asks for
 * the connection info again on every call, so each result reflects the current connection. On the
 * SSID path, and on the RSSI path when the manager is missing, failures go to
 * NoSuchElementThrower.report and leave the result null. The channel path never reports and falls
 * back to "0".
 */
package unnamed;

import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.io.Serializable;

public final class WifiValueSource extends ParamValueSource {
   public final int kind;
   public final WifiManager wifiManager;

   public WifiValueSource(WifiManager wifiManager, int kind) {
      // Kind 1 is keyed as WIFI_CHANNEL and 2 as WIFI_RSSI, and every other kind, including 0, is
      // keyed as WIFI_SSID.
      super(kind == 1 ? ParamKey.WIFI_CHANNEL : (kind == 2 ? ParamKey.WIFI_RSSI : ParamKey.WIFI_SSID));
      this.kind = kind;
      this.wifiManager = wifiManager;
   }

   @Override
   public final Serializable getValue() {
      int kind = this.kind;
      WifiManager wifiManager = this.wifiManager;
      // The result stays null whenever a reporting path is taken and report returns.
      String result = null;
      switch (kind) {
         case 0:
            if (wifiManager != null) {
               WifiInfo connectionInfo = wifiManager.getConnectionInfo();
               if (connectionInfo != null) {
                  // Only a fully associated connection, with supplicant state COMPLETED, yields an
                  // SSID. While scanning or authenticating, the value is reported as missing.
                  if (connectionInfo.getSupplicantState() == SupplicantState.COMPLETED) {
                     String ssid = connectionInfo.getSSID();
                     if (ssid != null) {
                        // The platform wraps SSIDs that decode as UTF-8 in double quotes, so a
                        // network named home comes back as home with the quotes removed.
                        ssid = ssid.replace("\"", "");
                     }

                     // The platform placeholder "<unknown ssid>", returned when the name is not
                     // available to the app, is treated as missing just like null.
                     if (ssid != null && !ssid.equals("<unknown ssid>")) {
                        result = ssid;
                     } else {
                        NoSuchElementThrower.report("ssid == null || ssid.equals(UNKNOWN_SSID)");
                     }
                  } else {
                     NoSuchElementThrower.report("wifiInfo.getSupplicantState() != SupplicantState.COMPLETED");
                  }
               } else {
                  NoSuchElementThrower.report("wifiInfo == null");
               }
            } else {
               NoSuchElementThrower.report("mWifiManager == null");
            }
            break;
         case 1:
            // maps the connection frequency in MHz to its Wi-Fi channel number
            switch (wifiManager != null && wifiManager.getConnectionInfo() != null ? wifiManager.getConnectionInfo().getFrequency() : 0) {
               // 2.4 GHz channels sit 5 MHz apart starting at 2412 for channel 1, so 2437 gives
               // (2437-2412)/5+1 = 6. Channel 14 at 2484 breaks that step.
               case 2412:
                  result = "1";
                  break;
               case 2417:
                  result = "2";
                  break;
               case 2422:
                  result = "3";
                  break;
               case 2427:
                  result = "4";
                  break;
               case 2432:
                  result = "5";
                  break;
               case 2437:
                  result = "6";
                  break;
               case 2442:
                  result = "7";
                  break;
               case 2447:
                  result = "8";
                  break;
               case 2452:
                  result = "9";
                  break;
               case 2457:
                  result = "10";
                  break;
               case 2462:
                  result = "11";
                  break;
               case 2467:
                  result = "12";
                  break;
               case 2472:
                  result = "13";
                  break;
               case 2484:
                  result = "14";
                  break;
               // 5 GHz channels follow (frequency-5000)/5, so 5180 gives 36 and 5745 gives 149.
               // Only the frequencies listed here are mapped.
               case 5180:
                  result = "36";
                  break;
               case 5190:
                  result = "38";
                  break;
               case 5200:
                  result = "40";
                  break;
               case 5210:
                  result = "42";
                  break;
               case 5220:
                  result = "44";
                  break;
               case 5230:
                  result = "46";
                  break;
               case 5240:
                  result = "48";
                  break;
               case 5260:
                  result = "52";
                  break;
               case 5280:
                  result = "56";
                  break;
               case 5300:
                  result = "60";
                  break;
               case 5320:
                  result = "64";
                  break;
               case 5500:
                  result = "100";
                  break;
               case 5520:
                  result = "104";
                  break;
               case 5540:
                  result = "108";
                  break;
               case 5560:
                  result = "112";
                  break;
               case 5580:
                  result = "116";
                  break;
               case 5600:
                  result = "120";
                  break;
               case 5620:
                  result = "124";
                  break;
               case 5640:
                  result = "128";
                  break;
               case 5660:
                  result = "132";
                  break;
               case 5680:
                  result = "136";
                  break;
               case 5700:
                  result = "140";
                  break;
               case 5745:
                  result = "149";
                  break;
               case 5765:
                  result = "153";
                  break;
               case 5785:
                  result = "157";
                  break;
               case 5805:
                  result = "161";
                  break;
               case 5825:
                  result = "165";
                  break;
               // Any other frequency becomes "0". This includes 0, used when the manager or the
               // connection info is absent, and unlisted bands such as 6 GHz.
               default:
                  result = "0";
            }
            break;
         default:
            if (wifiManager != null) {
               // RSSI is signal strength in dBm and is usually negative, so a reading of -67
               // becomes the string "-67".
               result = String.valueOf(wifiManager.getConnectionInfo().getRssi());
            } else {
               NoSuchElementThrower.report("mWifiManager == null");
            }
      }

      // Every non-null result is a String, even though the return type is Serializable.
      return result;
   }
}
