// Stands in for the device-fingerprint library's worker service (zone.bi.mobile.fingerprint, not
// served): a bound service whose binder (the app's FpWorkerStub) answers fingerprint requests.
package zone.bi.mobile.fingerprint.impl.cs;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.FpWorkerStub;

public class FpWorkerService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return new FpWorkerStub(this);
	}
}
