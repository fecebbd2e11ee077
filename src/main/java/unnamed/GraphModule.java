package unnamed;

/**
 * The chart graph's module (ChartUtils.buildGraph makes it with kind 2): Provider3 to Provider6
 * ask it for their binding by number, with the values of the providers they were given.
 * Nothing in the app reads the graph's bindings (ColumnViewFactory.getGraph has no caller), so
 * which object each number stands for is not known: asking for one fails, naming it.
 */
public final class GraphModule {
	public final int kind;

	public GraphModule(int kind) {
		this.kind = kind;
	}

	public final Object provide(int binding, Object... inputs) {
		throw new UnsupportedOperationException("GraphModule " + kind + ": binding " + binding + " (" + inputs.length + " inputs) is not known");
	}
}
