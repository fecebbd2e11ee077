package unnamed;

/** A database: b the scope of its work, f its connections, i() its invalidation tracker. */
public final class vy6 {
	public dh0 b;
	public v02 f;
	private final ux3 tracker;

	public vy6(dh0 b, v02 f, ux3 tracker) {
		this.b = b;
		this.f = f;
		this.tracker = tracker;
	}

	public final ux3 i() {
		return this.tracker;
	}
}
