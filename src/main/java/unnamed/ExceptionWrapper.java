/*
 * Error value holding one description string with value semantics: equality, hash and text form
 * all come from the description alone.
 */
package unnamed;

public final class ExceptionWrapper extends ElementException {
    public final String description;

    public ExceptionWrapper(String str) {
        // Dereferencing the argument rejects a null description up front, which lets hashCode call
        // it without a null check.
        str.getClass();
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceptionWrapper)) {
            return false;
        }
        ExceptionWrapper exceptionWrapper = (ExceptionWrapper) obj;
        return Objects2.areEqual(this.description, exceptionWrapper.description);
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.describe("Exception(description=", this.description, ")");
    }
}
