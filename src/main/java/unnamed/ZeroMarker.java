package unnamed;

/**
 * The single marker value written under an accessibility key when the key carries no data of its
 * own (its presence is the information).
 */
public final class ZeroMarker {
	public static final ZeroMarker INSTANCE = new ZeroMarker();

	private ZeroMarker() {
	}

	@Override
	public String toString() {
		return "ZeroMarker";
	}
}
