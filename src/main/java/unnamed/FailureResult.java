package unnamed;

/** The end of a payment, with the status it ended in (completed on a successful redirect). */
public final class FailureResult extends SdkResult {
	public final PaymentStatus status;

	public FailureResult(PaymentStatus status) {
		super();
		status.getClass();
		this.status = status;
	}

	@Override
	public final boolean equals(Object obj) {
		return this == obj || obj instanceof FailureResult && Objects2.areEqual(this.status, ((FailureResult) obj).status);
	}

	@Override
	public final int hashCode() {
		return this.status.hashCode();
	}
}
