package unnamed;

/** A database's connections: g the pool, h the open helper (null when the pool opens the file itself). */
public final class v02 {
	public final pd1 g;
	public final cy7 h;

	public v02(pd1 g, cy7 h) {
		this.g = g;
		this.h = h;
	}
}
