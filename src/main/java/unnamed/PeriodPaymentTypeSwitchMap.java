/*
 * Maps each PeriodPaymentType ordinal to a case number (TOTAL 1, CURRENT 2, DEBT 3), leaving slots
 * for any other constant at 0.
 */
package unnamed;

import sm.tosk.android.screens.payment.details.domain.model.PeriodPaymentType;

public abstract class PeriodPaymentTypeSwitchMap {
    public static final int[] $SwitchMap$sm$tosk$android$screens$payment$details$domain$model$PeriodPaymentType;

    static {
        int[] values = new int[PeriodPaymentType.values().length];
        // Each store sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError and only its slot stays 0.
        try {
            values[PeriodPaymentType.TOTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[PeriodPaymentType.CURRENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[PeriodPaymentType.DEBT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sm$tosk$android$screens$payment$details$domain$model$PeriodPaymentType = values;
    }
}
