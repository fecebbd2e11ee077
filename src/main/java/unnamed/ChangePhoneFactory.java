package unnamed;

/**
 * The component of the change-phone screen: the providers its view model's factory reads (second to
 * seventh).
 */
public final class ChangePhoneFactory {
	public final Delegate deps;

	public ChangePhoneFactory(Delegate deps) {
		this.deps = deps;
	}
}
