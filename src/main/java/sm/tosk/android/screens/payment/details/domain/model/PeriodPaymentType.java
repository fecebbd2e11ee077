/*
 * Lists the three period payment choices (current, debt and total), and getEntries returns one
 * shared entries list that is built once.
 */
package sm.tosk.android.screens.payment.details.domain.model;

import kotlin.enums.EnumEntries;
import unnamed.ListUtils;

public enum PeriodPaymentType {
    CURRENT,
    DEBT,
    TOTAL;

    private static final EnumEntries ENTRIES = ListUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
