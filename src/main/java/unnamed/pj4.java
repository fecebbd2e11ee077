package unnamed;

/** a: the number of keys a node's key map is first made for. */
public final class pj4 {
	public static final int a = 6;

	private pj4() {
	}
}
