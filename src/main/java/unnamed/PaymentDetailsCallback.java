/*
 * Handles values emitted to the payment details fragment without suspending: variant 0 launches
 * the fragment's resultLauncher with the string value, and any other variant shows the UiText as a
 * short toast. Every call returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import sm.tosk.android.screens.payment.details.additional.PaymentDetailsInfoAdditionalFragment;

public final class PaymentDetailsCallback implements SuspendAction {
    public final int variant;
    public final PaymentDetailsInfoAdditionalFragment fragment;

    public PaymentDetailsCallback(PaymentDetailsInfoAdditionalFragment paymentDetailsInfoAdditionalFragment, int variant) {
        this.variant = variant;
        this.fragment = paymentDetailsInfoAdditionalFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation3 continuation3) {
        switch (this.variant) {
            case 0:
                this.fragment.resultLauncher.launch((String) obj);
                break;
            default:
                UiText uiText = (UiText) obj;
                Context context = this.fragment.getContext();
                // With no context, as when the fragment is detached, the message is dropped
                // silently.
                if (context != null) {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, uiText.asString(context), 0).show();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
