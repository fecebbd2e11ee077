package unnamed;

/**
 * Four providers of the graph read in a row (bindings 11 and 12, the pair, and the app
 * component's provider 17), handed out by Provider8.
 */
public final class ProviderChain {
	public final LazyProvider first;
	public final LazyProvider second;
	public final LazyProvider pair;
	public final ComponentProvider source;

	public ProviderChain(LazyProvider first, LazyProvider second, LazyProvider pair, ComponentProvider source) {
		this.first = first;
		this.second = second;
		this.pair = pair;
		this.source = source;
	}
}
