package unnamed;

/**
 * What the personal accounts list screen's view model is built from (see
 * PersonalAccountFragment.onAttach): the providers of its component.
 */
public final class PersonalAccountComponent {
	public final ProviderSet providers;

	public PersonalAccountComponent(ProviderSet providers) {
		this.providers = providers;
	}
}
