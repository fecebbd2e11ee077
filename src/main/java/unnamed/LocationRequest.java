package unnamed;

/** A context menu asked for by a node at a position within it (a packed Compose offset). */
public final class LocationRequest {
	public final LocationPresenter presenter;
	public final long packedOffset;

	public LocationRequest(LocationPresenter presenter, long packedOffset) {
		this.presenter = presenter;
		this.packedOffset = packedOffset;
	}

	public final float getX() {
		return Float.intBitsToFloat((int) (packedOffset >> 32));
	}

	public final float getY() {
		return Float.intBitsToFloat((int) packedOffset);
	}
}
