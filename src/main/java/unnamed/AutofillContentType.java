/*
 * A value class that wraps one int autofill type, with equality, hashing and text all derived from
 * that int alone.
 */
package unnamed;

public final class AutofillContentType {
    public final int autofillType;

    public AutofillContentType(int autofillType) {
        this.autofillType = autofillType;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal only when both are this exact final type and hold the same int,
        // for example 3 and 3, so hashCode can hash that one int.
        return other instanceof AutofillContentType && this.autofillType == ((AutofillContentType)other).autofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.autofillType);
    }

    @Override
    public final String toString() {
        return NavigationHelper.format(this.autofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
