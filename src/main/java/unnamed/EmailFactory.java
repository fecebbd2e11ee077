package unnamed;

/**
 * The component of the change-email screen: the providers its view model's factory reads (second to
 * seventh).
 */
public final class EmailFactory {
	public final Delegate deps;

	public EmailFactory(Delegate deps) {
		this.deps = deps;
	}
}
