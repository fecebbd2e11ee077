package unnamed;

/** A pointer going down on a node: c its position (x and y packed as float bits). */
public final class gs3 {
	public final long c;

	public gs3(long c) {
		this.c = c;
	}
}
