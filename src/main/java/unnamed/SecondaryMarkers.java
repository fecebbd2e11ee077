package unnamed;

/**
 * The delegated properties of the node's accessibility receiver, in declaration order; slots are
 * filled by the properties that register themselves.
 */
public final class SecondaryMarkers {
	public static final SecondaryMarker[] MARKERS = new SecondaryMarker[2];

	private SecondaryMarkers() {
	}
}
