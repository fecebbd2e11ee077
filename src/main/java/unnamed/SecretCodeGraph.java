package unnamed;

/**
 * The secret code screens' components (ColumnViewFactory.getComponents), built from the app
 * component: the fingerprint screen's (component, a FingerprintStoreHolder) and the graphic
 * password's (graphicComponent, a ComponentWrapper). Their view models read, in order: the
 * screen's style state, the session, the toolbar state, the secret-code settings
 * (SecurityRepository), for the graphic password the settings that keep its pattern, and the
 * content state.
 */
public final class SecretCodeGraph {
	private static AppComponent builtFor;
	private static Graph graph;

	private SecretCodeGraph() {
	}

	public static synchronized Graph of(AppComponent component) {
		if (graph == null || builtFor != component) {
			LazyProvider state = () -> new AppDependency(null);
			LazyProvider session = component::sessionManager;
			LazyProvider settings = new ComponentGetter(component, 30);
			Graph built = new Graph();
			built.component = ComponentHolder2.of(new FingerprintStoreHolder(new FingerprintProviders(state, session, state, settings, state)));
			built.graphicComponent = ComponentHolder2.of(new ComponentWrapper(new ProviderSet(state, session, state, settings, component::secretCodeSettings, state)));
			graph = built;
			builtFor = component;
		}
		return graph;
	}
}
