/*
 * An argument error for a lone surrogate, with its index and the input length in the message.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(GeneralUtils.concatWithSeparators(index, "Unpaired surrogate at index ", length, " of "));
    }
}
