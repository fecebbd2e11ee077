package unnamed;

/** The add-account screen's component: holds the providers its view model is built from. */
public final class PersonalAccountAppenderComponent {
	public final DependencyGraph graph;

	public PersonalAccountAppenderComponent(DependencyGraph graph) {
		this.graph = graph;
	}
}
