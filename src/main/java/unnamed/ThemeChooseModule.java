package unnamed;

/**
 * The appeal theme screen's module: the providers its view-model factory reads.
 */
public final class ThemeChooseModule {
	public final DependencyGraph graph;

	public ThemeChooseModule(DependencyGraph graph) {
		this.graph = graph;
	}
}
