package sm.tosk.android.screens.payment.details.domain.model;

import unnamed.ai2;
import unnamed.ug;

public enum PeriodPaymentType {
    CURRENT,
    DEBT,
    TOTAL;

    /**
     * Built once from values(), which copies the array on every call.
     */
    private static final ai2 ENTRIES = ug.p(values());

    public static ai2 getEntries() {
        return ENTRIES;
    }
}
