package spay.sdk.api;

import unnamed.EntryList;
import unnamed.ug;

/**
 * Виды платежных инструментов
 */
public enum SPaymentTool {
    /**
     * Банковская карта
     */
    CARDS,

    /**
     * Счет \ кошелек
     */
    PAYMENT_ACCOUNTS;

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    private static final EntryList $ENTRIES = ug.p(values());
}
