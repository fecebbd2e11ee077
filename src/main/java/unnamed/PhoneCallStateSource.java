/*
 * Reports a call-activity value for either a phone-call or an audio-call status, chosen by kind,
 * using two inputs: call callbacks and the current AudioManager mode. When READ_PHONE_STATE is
 * held, registerListener registers a PhoneStateReceiver built around this object for phone-state
 * broadcasts. The callback methods record state and lastUpdated. readValue prefers a live
 * audio-mode signal and otherwise falls back to the recorded state within a 15-minute window, with
 * rules that differ between the case-0 branch and the default branch. unregisterListener, also run
 * from finalize, removes the receiver.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;

import java.io.Serializable;
import java.util.Date;

public final class PhoneCallStateSource extends SignalProvider implements RegistrableSource, CallStateCallback {

    /**
     * Time of the last callback, or of the last readValue that saw a live signal; it drives the
     * 15-minute window in readValue.
     */
    public Date lastUpdated;
    /**
     * Non-null only between registerListener and unregisterListener.
     */
    public PhoneStateReceiver receiver;
    public final int kind;
    /**
     * Holds only 0, 1 or 2: the callbacks store those values, and readValue never stores 3.
     */
    public int state;
    public final Context context;

    public PhoneCallStateSource(int kind, Context context) {
        // kind 1 selects AUDIO_CALL; 0 and every other value select PHONE_CALL, though only 0
        // takes the case-0 branches below.
        super(kind != 1 ? StatusKind.PHONE_CALL : StatusKind.AUDIO_CALL);
        this.kind = kind;
        if (kind != 1) {
            this.state = 0;
        }
        this.context = context;
    }

    @Override
    public final void onCallAnswered(Date date) {
        // Both branches store 2, stamped with the answer time.
        switch (kind) {
            case 0:
                this.lastUpdated = date;
                this.state = 2;
                return;
            default:
                this.state = 2;
                this.lastUpdated = date;
                return;
        }
    }

    @Override
    public final void onIncomingCallEnded(Date date, Date date2) {
        // The end date becomes lastUpdated; kind 0 stores 1 here, and other kinds clear state to
        // 0.
        switch (kind) {
            case 0:
                this.lastUpdated = date2;
                this.state = 1;
                return;
            default:
                this.state = 0;
                this.lastUpdated = date2;
                return;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // The receiver is unregistered before collection, and super.finalize still runs in finally
        // if that throws.
        switch (kind) {
            case 0:
                try {
                    this.unregisterListener();
                } finally {
                    super.finalize();
                }
                return;
            default:
                try {
                    this.unregisterListener();
                } finally {
                    super.finalize();
                }
                return;
        }
    }

    @Override
    public final void unregisterListener() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0: {
                PhoneStateReceiver phoneStateReceiver = this.receiver;
                // With no receiver registered, this only clears the field, so repeated calls do
                // nothing more.
                if (phoneStateReceiver != null) {
                    context.unregisterReceiver(phoneStateReceiver);
                }
                this.receiver = null;
                return;
            }
            default: {
                PhoneStateReceiver phoneStateReceiver = this.receiver;
                if (phoneStateReceiver != null) {
                    context.unregisterReceiver(phoneStateReceiver);
                }
                this.receiver = null;
                return;
            }
        }
    }

    @Override
    public final void onMissedCall(Date date) {
        // A missed call stores 1 for kind 0 and clears state to 0 for other kinds.
        switch (kind) {
            case 0:
                this.lastUpdated = date;
                this.state = 1;
                return;
            default:
                this.state = 0;
                this.lastUpdated = date;
                return;
        }
    }

    @Override
    public final void onIncomingCallReceived(Date date) {
        switch (kind) {
            case 0:
                this.lastUpdated = date;
                this.state = 1;
                return;
            default:
                this.state = 1;
                this.lastUpdated = date;
                return;
        }
    }

    @Override
    public final void onOutgoingCallEnded(Date date, Date date2) {
        // The end date, not the start date, becomes lastUpdated; kind 0 stores 2, and other kinds
        // clear state to 0.
        switch (kind) {
            case 0:
                this.lastUpdated = date2;
                this.state = 2;
                return;
            default:
                this.state = 0;
                this.lastUpdated = date2;
                return;
        }
    }

    @Override
    public final void onOutgoingCallStarted(Date date) {
        // An outgoing call start stores 1 for kind 0 and 2 for other kinds.
        switch (kind) {
            case 0:
                this.lastUpdated = date;
                this.state = 1;
                return;
            default:
                this.state = 2;
                this.lastUpdated = date;
                return;
        }
    }

    @Override
    public final void registerListener() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Without READ_PHONE_STATE, no receiver is registered and any existing one is left
                // as it is.
                if (PermissionUtils.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
                    // Any existing receiver is removed first, so at most one stays registered.
                    if (this.receiver != null) {
                        this.unregisterListener();
                    }
                    PhoneStateReceiver phoneStateReceiver = new PhoneStateReceiver(this);
                    this.receiver = phoneStateReceiver;
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.PHONE_STATE");
                    context.registerReceiver(phoneStateReceiver, intentFilter);
                }
                return;
            default:
                if (PermissionUtils.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
                    if (this.receiver != null) {
                        this.unregisterListener();
                    }
                    PhoneStateReceiver phoneStateReceiver = new PhoneStateReceiver(this);
                    this.receiver = phoneStateReceiver;
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.PHONE_STATE");
                    context.registerReceiver(phoneStateReceiver, intentFilter);
                }
                return;
        }
    }

    @Override
    public final Serializable readValue() {
        int kind = this.kind;
        // signal starts at 1 and audio mode 1 keeps it; a missing AudioManager, or any mode
        // outside 1 to 6, gives 0.
        int signal = 1;
        Context context = this.context;
        int result = 0;
        switch (kind) {
            case 0: {
                AudioManager audioManager = (AudioManager) context.getSystemService("audio");
                if (audioManager != null) {
                    switch (audioManager.getMode()) {
                        case 1:
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            // In modes 2 to 6, the recorded state replaces the default 1 only when
                            // the permission is held and state is non-zero.
                            if (PermissionUtils.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
                                int state = this.state;
                                if (state != 0) {
                                    signal = state;
                                }
                            }
                            break;
                        default:
                            signal = 0;
                            break;
                    }
                } else {
                    signal = 0;
                }
                if (signal != 0) {
                    this.lastUpdated = new Date();
                    result = signal;
                } else {
                    // A null lastUpdated counts as inside the window, so state is returned.
                    Date date1 = this.lastUpdated;
                    // The last known state is kept for 15 minutes after the last update
                    if (date1 == null || date1.getTime() + 900000L >= System.currentTimeMillis()) {
                        result = this.state;
                    }
                }
                // A zero result keeps state unchanged. For example, state 2 with audio mode 0 five
                // minutes after the last update returns 2, while twenty minutes after it returns 0
                // and state stays 2.
                if (result != 0) {
                    this.state = result;
                }
                return result;
            }
            default: {
                AudioManager audioManager = (AudioManager) context.getSystemService("audio");
                if (audioManager != null) {
                    switch (audioManager.getMode()) {
                        case 1:
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            // Modes 2 to 6 give 2 here whatever state or the permission is.
                            signal = 2;
                            break;
                        default:
                            signal = 0;
                            break;
                    }
                } else {
                    signal = 0;
                }
                if (signal != 0) {
                    this.lastUpdated = new Date();
                    result = signal;
                } else if (this.state != 0 || this.lastUpdated == null || System.currentTimeMillis() >= this.lastUpdated.getTime() + 900000L) {
                    if (PermissionUtils.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
                        result = this.state;
                    } else if (this.lastUpdated != null && System.currentTimeMillis() < this.lastUpdated.getTime() + 900000L) {
                        result = 3;
                    }
                } else {
                    result = 3;
                }
                // 3 is never stored, but any other result, including 0, overwrites state; the
                // case-0 branch instead keeps state when its result is 0.
                if (result != 3) {
                    this.state = result;
                }
                return result;
            }
        }
    }
}
