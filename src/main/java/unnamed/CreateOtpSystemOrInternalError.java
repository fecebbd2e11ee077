/*
 * A domain error that carries a reading model and a phone string, with value equality and hashing
 * over both fields.
 */
package unnamed;

public final class CreateOtpSystemOrInternalError extends DomainError {
    public final ReadingModel description;
    public final String phone;

    public CreateOtpSystemOrInternalError(ReadingModel readingModel, String str) {
        // The phone string also goes to DomainError as its first argument, together with the
        // constant 2.
        super(str, 2);
        this.description = readingModel;
        this.phone = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOtpSystemOrInternalError)) {
            return false;
        }
        CreateOtpSystemOrInternalError createOtpSystemOrInternalError = (CreateOtpSystemOrInternalError) obj;
        // Both fields must be equal, and neither may be null, since equals is called on them
        // directly.
        return this.description.equals(createOtpSystemOrInternalError.description) && this.phone.equals(createOtpSystemOrInternalError.phone);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * description hash + phone hash, matching equals; for example, hashes 1 and
        // 2 give 33.
        return this.phone.hashCode() + (this.description.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CreateOtpSystemOrInternalError(description=" + this.description + ", phone=" + this.phone + ")";
    }
}
