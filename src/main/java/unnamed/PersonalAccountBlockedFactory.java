package unnamed;

/**
 * What the blocked personal account screen's view model is built from (see FactoryLambda, 4): the
 * providers of its component.
 */
public final class PersonalAccountBlockedFactory {
	public final EventQueue graph;

	public PersonalAccountBlockedFactory(EventQueue graph) {
		this.graph = graph;
	}
}
