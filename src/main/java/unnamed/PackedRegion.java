package unnamed;

/**
 * A region from a start to an end, each a packed value.
 */
public final class PackedRegion {
	public static final Object Companion = new Object();

	public final long start;
	public final long end;

	public PackedRegion(long start, long end) {
		this.start = start;
		this.end = end;
	}
}
