package unnamed;

/** Semantics writers: c writes a node's role. */
public final class bd7 {
	public static final SecondaryMarker[] a = new SecondaryMarker[0];

	private bd7() {
	}

	public static void c(CursorWriter receiver, int role) {
		receiver.b(ad7.r, new ny6(role));
	}
}
