package unnamed;

/**
 * What the personal account screen's view model is built from (see FactoryLambda, 6): the
 * providers of its component.
 */
public final class PersonalAccountInfoFactory {
	public final PersonalAccountInfoDependencies delegate;

	public PersonalAccountInfoFactory(PersonalAccountInfoDependencies delegate) {
		this.delegate = delegate;
	}
}
