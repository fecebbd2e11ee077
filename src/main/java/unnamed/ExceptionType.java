package unnamed;

/** Analytics event types the payment SDK reports for exceptions. */
public enum ExceptionType {
	EX_PAY("EXPay");

	public final String label;

	ExceptionType(String label) {
		this.label = label;
	}
}
