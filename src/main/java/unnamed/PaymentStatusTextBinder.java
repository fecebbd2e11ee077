/*
 * Collects flow values for the payment status dialog and turns each string resource ID into text
 * on the dialog's binding. Variant 0 sets field f to the plain string. Any other variant sets
 * field e to SpannableUtils.m of the string and an ImageSpan, or to an empty string when the value
 * is null.
 */
package unnamed;

import android.text.style.ImageSpan;

import sm.tosk.android.screens.payment.dialogs.status.PaymentStatusDialog;

public final class PaymentStatusTextBinder implements SuspendAction {
    public final int variant;
    public final PaymentDialogHost binding;
    public final PaymentStatusDialog dialog;

    public PaymentStatusTextBinder(PaymentDialogHost paymentDialogHost, PaymentStatusDialog paymentStatusDialog, int i) {
        this.variant = i;
        this.binding = paymentDialogHost;
        this.dialog = paymentStatusDialog;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                int resId = ((Number) obj).intValue();
                this.binding.f.setText(this.dialog.getString(resId));
                return UnitValue.a;
            default:
                Integer num = (Integer) obj;
                this.binding.e.setText(num != null ? SpannableUtils.m(this.dialog.getString(num.intValue()), new ImageSpan(this.binding.e.getContext(), 2131231045)) : "");
                return UnitValue.a;
        }
    }
}
