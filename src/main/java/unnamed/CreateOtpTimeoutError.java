/*
 * Error value carrying a description and a phone. It passes the phone and 2 to ErrorBase and
 * compares by both fields.
 */
package unnamed;

public final class CreateOtpTimeoutError extends ErrorBase {
	public final ReadingModel description;
	public final String phone;

	public CreateOtpTimeoutError(final ReadingModel description, final String phone) {
		super(phone, 2);

		this.description = description;
		this.phone = phone;
	}

	@SuppressWarnings("SimplifiableIfStatement")
	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof CreateOtpTimeoutError)) return false;

		final CreateOtpTimeoutError cls = (CreateOtpTimeoutError) other;

		return description.equals(cls.description) && phone.equals(cls.phone);
	}

	@Override
	public final int hashCode() {

		// The hash is description's hash times 31 plus phone's hash. Both fields must be non-null
		// for equals and hashCode.
		final int hash = description.hashCode() * 31;

		return hash + phone.hashCode();
	}

	@Override
	public final String toString() {
		return "CreateOtpTimeoutError(description=" + description + ", phone=" + phone + ")";
	}
}
