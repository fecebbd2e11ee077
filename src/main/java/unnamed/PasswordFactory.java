package unnamed;

/**
 * The component of the change-password screen: the providers its view model's factory reads
 * (second to seventh), taken in order from the set the screen builds.
 */
public final class PasswordFactory {
	public final Delegate deps;

	public PasswordFactory(ProviderSet providers) {
		this.deps = new Delegate(null, providers.first, providers.second, providers.third, providers.fourth, providers.fifth, providers.sixth);
	}
}
