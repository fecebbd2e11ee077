/*
 * Lists the two payment tool kinds, card and account, and exposes them through an EnumEntries
 * built once from values().
 */
package spay.sdk.api;

import kotlin.enums.EnumEntries;
import unnamed.ListUtils;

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

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = ListUtils.entriesOf(values());
}
