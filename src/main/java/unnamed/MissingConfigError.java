package unnamed;

/** Thrown when the payment SDK's config is needed before it has been received. */
public final class MissingConfigError extends IllegalStateException {
	public static final MissingConfigError INSTANCE = new MissingConfigError();

	private MissingConfigError() {
		super("The payment SDK's config has not been received");
	}
}
