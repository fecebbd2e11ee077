package unnamed;

/**
 * Gives the delayed worker through its provider, so that it is built only when first asked for.
 */
public final class DelayedProvider {
	public final LazyProvider workerProvider;

	public DelayedProvider(LazyProvider workerProvider) {
		this.workerProvider = workerProvider;
	}
}
