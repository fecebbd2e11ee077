package unnamed;

/**
 * What the personal account organizations screen's view model is built from (see FactoryLambda,
 * 7): the providers of its component.
 */
public final class OrganizationsFactory {
	public final EventQueue delegate;

	public OrganizationsFactory(EventQueue delegate) {
		this.delegate = delegate;
	}
}
