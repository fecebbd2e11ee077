package unnamed;

/** A pointer position handed to a gesture callback: the offset packed as Compose packs it (x in the high 32 bits, y in the low ones, as float bits). */
public final class LocationUpdate {
	public final long packedOffset;

	public LocationUpdate(long packedOffset) {
		this.packedOffset = packedOffset;
	}
}
