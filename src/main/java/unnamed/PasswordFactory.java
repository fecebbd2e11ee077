package unnamed;

/**
 * The change-password screen's component: its view model's factory reads the set's six providers
 * as second to seventh of deps (first is the set itself).
 */
public final class PasswordFactory {
	public final ProviderSet providers;
	public final Delegate deps;

	public PasswordFactory(ProviderSet providers) {
		this.providers = providers;
		this.deps = new Delegate(providers, providers.first, providers.second, providers.third, providers.fourth, providers.fifth, providers.sixth);
	}
}
