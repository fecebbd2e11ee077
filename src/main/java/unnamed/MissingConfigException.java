package unnamed;

/** The payment SDK's remote config is needed before it was loaded. */
public final class MissingConfigException extends IllegalStateException {
	public static final MissingConfigException INSTANCE = new MissingConfigException();

	private MissingConfigException() {
		super("The payment SDK's config is not loaded");
	}
}
