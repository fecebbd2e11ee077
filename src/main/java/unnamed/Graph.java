package unnamed;

/**
 * The chart screens' dependency graph: the providers that ChartUtils.buildGraph wires, kept so the
 * screens built from it share one instance each.
 */
public final class Graph {
	public LazyProvider provider6;
	public LazyProvider provider7;
	public LazyProvider provider8;
	public LazyProvider provider9;
	public LazyProvider provider10;
	public LazyProvider provider11;
	public LazyProvider provider12;
	public LazyProvider combinedProvider;
	public LazyProvider pairProvider;
	public LazyProvider factoryProvider;
	public LazyProvider builderProvider;
	public LazyProvider chainProvider;
	public LazyProvider setProvider;
	public LazyProvider dependency15;
	public LazyProvider dependency17;
	public LazyProvider dependency20;
	public LazyProvider dependency22;
	public LazyProvider dependency23;
	public Provider2 factory;
}
