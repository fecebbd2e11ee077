/*
 * Three kinds of history list entries: a header, an accrual and a payment.
 */
package unnamed;

public enum HistoryItemType {
    HISTORY_HEADER,
    ACCRUAL,
    PAYMENT;

}
