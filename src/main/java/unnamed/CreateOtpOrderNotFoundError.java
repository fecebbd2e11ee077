/*
 * Error value for an OTP order lookup that found nothing; it holds a description and the phone,
 * and both fields drive equality and hashing.
 */
package unnamed;

public final class CreateOtpOrderNotFoundError extends BaseError {
    public final ReadingModel description;
    public final String phone;

    public CreateOtpOrderNotFoundError(ReadingModel createOtpOrderDescription, String phone) {
        super(phone, 2);
        this.description = createOtpOrderDescription;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOtpOrderNotFoundError)) {
            return false;
        }
        CreateOtpOrderNotFoundError createOtpOrderNotFoundError = (CreateOtpOrderNotFoundError) obj;
        // Both fields must be non-null, because equals is called on them directly.
        return this.description.equals(createOtpOrderNotFoundError.description) && this.phone.equals(createOtpOrderNotFoundError.phone);
    }

    @Override
    public final int hashCode() {
        // Example: a description hash of 1 and a phone hash of 2 give 1 * 31 + 2 = 33.
        return (this.description.hashCode() * 31) + this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateOtpOrderNotFoundError(description=" + this.description + ", phone=" + this.phone + ")";
    }
}
