/*
 * Abstract TelephonyCallback base; subclasses must implement onServiceStateChanged from
 * ServiceStateListener.
 */
package unnamed;

import android.telephony.TelephonyCallback;

public abstract class ServiceStateCallback extends TelephonyCallback implements TelephonyCallback.ServiceStateListener {
}
