/*
 * When the payment bottom sheet's dialog is cancelled, the listener sends the single shared
 * CancelEvent to the event channel of the fragment's host.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final PaymentBottomSheetFragment owner;

    public DialogCancelListener(PaymentBottomSheetFragment bottomSheetFragment) {
        this.owner = bottomSheetFragment;
    }

    @Override 
    public final void onCancel(DialogInterface dialogInterface) {
        Object host = this.owner.getHost();
        // The host must be a DialogHost, or the cast throws ClassCastException; if getHost returns
        // null, reading eventChannel throws NullPointerException.
        DialogHost unwrappedHost = (DialogHost) host;
        EventChannel channel = unwrappedHost.eventChannel;
        CancelEvent event = CancelEvent.INSTANCE;
        ((EventDispatcher) channel).dispatch(event);
    }
}
