/*
 * Turns phone state broadcasts into call lifecycle callbacks by comparing each new call state with
 * the previous one. Only a change of state fires a callback. Ringing starts an incoming call;
 * off-hook after ringing is an answer and otherwise an outgoing start. A return to idle reports a
 * missed call after ringing, or an ended call otherwise. stateChangeTime and wasRinging carry the
 * start time and direction from the starting event to the ending one.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import java.util.Date;

public final class PhoneStateReceiver extends BroadcastReceiver {
    public final CallStateListener listener;
    public Date stateChangeTime;
    public boolean wasRinging;
    /**
     * Starts equal to CALL_STATE_IDLE, so an idle broadcast before any call fires nothing.
     */
    public int lastState = 0;

    public PhoneStateReceiver(CallStateListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.intent.action.PHONE_STATE".equals(intent.getAction())) {
            String extra = intent.getStringExtra("state");
            // A missing or unrecognised state extra counts as idle.
            final int state = extra != null ? extra.equals(TelephonyManager.EXTRA_STATE_OFFHOOK) ? TelephonyManager.CALL_STATE_OFFHOOK : extra.equals(TelephonyManager.EXTRA_STATE_RINGING) ? TelephonyManager.CALL_STATE_RINGING : TelephonyManager.CALL_STATE_IDLE : TelephonyManager.CALL_STATE_IDLE;
            if (this.lastState != state) {
                Date now = new Date();
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    this.wasRinging = true;
                    this.stateChangeTime = now;
                    this.listener.onIncomingCallStarted(now);
                } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    this.stateChangeTime = now;
                    if (this.lastState == TelephonyManager.CALL_STATE_RINGING) {
                        this.wasRinging = true;
                        this.listener.onIncomingCallAnswered(now);
                    } else {
                        this.wasRinging = false;
                        this.listener.onOutgoingCallStarted(now);
                    }
                } else if (this.lastState == TelephonyManager.CALL_STATE_RINGING) {
                    this.listener.onMissedCall(this.stateChangeTime);
                } else if (this.wasRinging) {
                    this.listener.onIncomingCallEnded(this.stateChangeTime, now);
                } else {
                    this.listener.onOutgoingCallEnded(this.stateChangeTime, now);
                }
                this.lastState = state;
            }
        }
    }
}
