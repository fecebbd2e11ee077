/*
 * Holds one number, kept as text and set only once.
 */
package unnamed;

public final class NumberedItem {
    public final String number;

    public NumberedItem(String number) {
        this.number = number;
    }
}
