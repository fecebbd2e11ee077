package unnamed;

/**
 * Module that hands the screen's repository provider on to the factories built from it.
 */
public final class ContextModule {
	public final LazyProvider repository;

	public ContextModule(LazyProvider repository) {
		this.repository = repository;
	}
}
