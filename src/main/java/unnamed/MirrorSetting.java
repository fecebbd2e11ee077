package unnamed;

/**
 * The mirror mode of a camera output stream, kept as its numeric value.
 */
public final class MirrorSetting {
	public final long value;

	public MirrorSetting(long value) {
		this.value = value;
	}
}
