package unnamed;

import sm.tosk.android.screens.payment.details.domain.model.PaymentDetailsGroup;
import sm.tosk.android.screens.payment.details.domain.model.PeriodPaymentType;

/**
 * Told which payment type was picked for a group of payment details.
 */
public interface PaymentTypeSelectedCallback {
    void invoke(PaymentDetailsGroup group, PeriodPaymentType type);
}
