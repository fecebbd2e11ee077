package unnamed;

import android.util.Log;

/**
 * Stands in for the payment SDK core's logger: writes its messages to the Android log.
 */
public final class PaymentLogger {
	public void log(String message) {
		Log.d("Payment", message);
	}
}
