package unnamed;

/**
 * The validation state of a field in error, with the message to show under it (null: the field is
 * only marked).
 */
public final class ErrorState extends ValidationState {
	public final StringResource message;

	public ErrorState(StringResource message) {
		this.message = message;
	}
}
