package unnamed;

/**
 * Reads through the delegating holder and keeps what it read in the solver cache.
 */
public final class ApiRepository {
	public final SolverCache cache;
	public final DelegatingHolder source;

	public ApiRepository(SolverCache cache, DelegatingHolder source) {
		this.cache = cache;
		this.source = source;
	}
}
