package unnamed;

/**
 * The builder of the graph's sub-component: it holds the graph's providers copied into it when
 * the graph is built (ChartUtils.buildGraph), and Provider7 hands it out.
 */
public final class ColorBuilder {
	public final int kind;
	public LazyProvider provider7;
	public LazyProvider provider8;
	public LazyProvider provider10;
	public LazyProvider provider11;
	public LazyProvider combinedProvider;
	public LazyProvider factoryProvider;
	public ComponentProvider dependency14;
	public ComponentProvider dependency15;
	public ComponentProvider dependency17;
	public ComponentProvider dependency20;
	public ComponentProvider dependency22;
	public ComponentProvider dependency23;

	public ColorBuilder(int kind) {
		this.kind = kind;
	}
}
