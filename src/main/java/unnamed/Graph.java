package unnamed;

/**
 * The chart screens' dependency graph that ChartUtils.buildGraph wires from the app component:
 * its cached module bindings (provider6 to provider12), the app component's providers it reads
 * (dependency14 to dependency23), the scoped providers of its builder, chain and set, and the
 * secret code screens' components built on them (ColumnViewFactory.getComponents).
 */
public final class Graph {
	public LazyProvider provider6;
	public LazyProvider provider7;
	public LazyProvider provider8;
	public LazyProvider provider9;
	public LazyProvider provider10;
	public LazyProvider provider11;
	public LazyProvider provider12;
	public LazyProvider dependency15;
	public LazyProvider dependency17;
	public LazyProvider dependency20;
	public LazyProvider dependency22;
	public LazyProvider dependency23;
	public LazyProvider combinedProvider;
	public LazyProvider factory;
	public LazyProvider pairProvider;
	public LazyProvider factoryProvider;
	public ScopedProvider builderProvider;
	public ScopedProvider chainProvider;
	public ScopedProvider setProvider;
	/** The fingerprint screen's component (a FingerprintStoreHolder). */
	public ComponentHolder2 component;
	/** The graphic password screen's component (a ComponentWrapper over the provider set). */
	public ComponentHolder2 graphicComponent;
}
