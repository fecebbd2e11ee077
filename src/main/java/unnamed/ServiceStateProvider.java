/*
 * Fetches the device's current ServiceState by listening for it for a short time. getServiceState
 * returns a cached state younger than one second. Otherwise, unless the SIM state is 1
 * (SIM_STATE_ABSENT), it starts a HandlerThread and registers a listener on it, through
 * TelephonyCallbacks on API 31 and later or through a posted ListenerRegistrationTask on earlier
 * versions. It then waits on a latch for at most one second, stops listening and returns
 * cachedState as it stands at that point.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ServiceStateProvider {
    public static final HashSet REQUIRED_PERMISSIONS;

    static {
        REQUIRED_PERMISSIONS = fb7.j(new RequiredPermission[]{RequiredPermission.READ_PHONE_STATE, RequiredPermission.ACCESS_COARSE_LOCATION});
    }

    public final Context context;
    public final TelephonyManager telephonyManager;
    public ServiceStateListener listener;
    public ServiceState cachedState;
    public boolean listening;
    public Handler handler;
    public CountDownLatch latch;
    public long cacheTime;
    public TelephonyCallbackHandle callbackHandle;
    public HandlerThread handlerThread;

    public ServiceStateProvider(Context context, TelephonyManager telephonyManager) {
        this.context = context;
        this.telephonyManager = telephonyManager;
    }

    public final ServiceState getServiceState() {
        ServiceState serviceState = null;

        if (cachedState != null && cacheTime + 1000L > System.currentTimeMillis()) {
            serviceState = cachedState;
        }

        // With no fresh cache and SIM state 1, this returns null even when an older cached state
        // exists.
        if (serviceState == null && telephonyManager.getSimState() != 1) {
            latch = new CountDownLatch(1);
            synchronized (this) {
                listening = true;
                handlerThread = new HandlerThread("PhoneStateListener");
                handlerThread.start();

                handler = new Handler(handlerThread.getLooper());
                if (Build.VERSION.SDK_INT >= 31) {
                    callbackHandle = TelephonyCallbacks.register(telephonyManager, new HandlerExecutorAdapter(handler, 2), new CallbackAdapter(this, 7));
                } else {
                    handler.post(new ListenerRegistrationTask(this, 1));
                }
            }

            // Wait up to a second for the listener to deliver a state
            try {
                // An interrupt only ends the wait early; the method still stops listening and
                // returns cachedState.
                latch.await(1000L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException ignored) {
            }

            stopListening();
            return cachedState;

        } else {
            return serviceState;
        }
    }

    /**
     * Acts only while listening is set and clears it first, so a second call does nothing.
     * Teardown follows the same API-level path as registration before the thread is quit.
     */
    public final synchronized void stopListening() {
        if (listening) {
            listening = false;
            if (Build.VERSION.SDK_INT >= 31) {
                TelephonyCallbacks.unregister(telephonyManager, callbackHandle);
                callbackHandle = null;
            } else {
                handler.post(new ListenerRegistrationTask(this, 0));
            }
            handlerThread.quitSafely();
        }
    }
}
