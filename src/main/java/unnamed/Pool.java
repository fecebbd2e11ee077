package unnamed;

/** The platform's own font families (kind 6, the only one passed), resolved without a cache. */
public final class Pool {
	public final int kind;

	public Pool(int kind) {
		this.kind = kind;
	}
}
