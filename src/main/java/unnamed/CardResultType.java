/*
 * Two-value enum that separates a debit card result from an error result.
 */
package unnamed;

public enum CardResultType {
   DEBIT_CARD,
   ERROR;
}
