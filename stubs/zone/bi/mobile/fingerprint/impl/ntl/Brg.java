// Stands in for the device-fingerprint library's native bridge (zone.bi.mobile.fingerprint.impl.ntl.Brg;
// the library and its native code are not served): a() gives the device's fingerprint, here the
// hash of what the system tells of the device build.
package zone.bi.mobile.fingerprint.impl.ntl;

import android.os.Build;

public final class Brg {

	public static int a() {
		return (Build.FINGERPRINT + "|" + Build.MANUFACTURER + "|" + Build.MODEL + "|" + Build.HARDWARE).hashCode();
	}
}
