/*
 * Click handler for the payment options screen that stores a chosen PaymentMethod in the view
 * model's selectedOption. One class serves several buttons, and optionIndex, fixed at
 * construction, picks the method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import sm.tosk.android.screens.payment.options.PaymentOptionsFragment;

public final class PaymentOptionClickListener implements Function1 {
    public final int optionIndex;
    public final PaymentOptionsFragment fragment;

    public PaymentOptionClickListener(PaymentOptionsFragment paymentOptionsFragment, int i) {
        this.optionIndex = i;
        this.fragment = paymentOptionsFragment;
    }

    @Override
    public final Object invoke(Object clicked) {
        int i = this.optionIndex;
        Unit unit = Unit.INSTANCE;
        PaymentOptionsFragment paymentOptionsFragment = this.fragment;
        View view = (View) clicked;
        // 0 selects SBER_PAY and 1 selects SBP; any other index, negative ones included, selects
        // BANK_CARD.
        switch (i) {
            case 0:
                // Fails with a NullPointerException if the click passed no view, before any value
                // is set.
                view.getClass();
                paymentOptionsFragment.getViewModel().selectedOption.setValue(PaymentMethod.SBER_PAY);
                return unit;
            case 1:
                view.getClass();
                paymentOptionsFragment.getViewModel().selectedOption.setValue(PaymentMethod.SBP);
                return unit;
            default:
                view.getClass();
                paymentOptionsFragment.getViewModel().selectedOption.setValue(PaymentMethod.BANK_CARD);
                return unit;
        }
    }
}
