package unnamed;

/** Provides a camera session's executor from its settings (c). */
public final class od {
	public final lo0 c;

	public od(lo0 c) {
		this.c = c;
	}
}
