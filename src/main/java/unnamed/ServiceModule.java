package unnamed;

/**
 * The appeal chat screen's module: the providers its view-model factory reads.
 */
public final class ServiceModule {
	public final ResultMatcher deps;

	public ServiceModule(ResultMatcher deps) {
		this.deps = deps;
	}
}
