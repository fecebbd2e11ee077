/*
 * Click listener for the payment options screen that submits through the fragment's view model.
 */
package unnamed;

import android.view.View;

import sm.tosk.android.screens.payment.options.PaymentOptionsFragment;

public final class PaymentOptionClickListener2 implements View.OnClickListener {
    public final PaymentOptionsFragment paymentFragment;
    public final int actionIndex;
    public PaymentOptionClickListener2(PaymentOptionsFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.paymentFragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        int actionIndex = this.actionIndex;
        PaymentOptionsFragment fragment = this.paymentFragment;
        // Both branches make the same submit() call, so the action index does not change the
        // outcome.
        switch (actionIndex) {
            case 0:
                fragment.getViewModel().submit();
                return;
            default:
                fragment.getViewModel().submit();
        }
    }
}
