/*
 * Maps RateSource ordinals to case numbers: PAYMENT to 1, READINGS to 2 and any other constant to
 * 0. A constant absent at run time throws NoSuchFieldError, which is caught so its slot stays 0.
 */
package unnamed;

import sm.tosk.android.common.domain.usecase.rate.RateSource;

public abstract class RateSourceSwitchMap {
    public static final int[] $SwitchMap$sm$tosk$android$common$domain$usecase$rate$RateSource;

    static {
        int[] map = new int[RateSource.values().length];
        try {
            map[RateSource.PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RateSource.READINGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sm$tosk$android$common$domain$usecase$rate$RateSource = map;
    }
}
