package unnamed;

/**
 * The chain of nodes of one layout node: g its head, f its tail (a sentinel); walking from f by
 * e_2 reaches g.
 */
public final class cn0 {
	public final dx4 g;
	public final m28 f;

	public cn0() {
		this.f = new m28();
		this.g = this.f;
	}
}
