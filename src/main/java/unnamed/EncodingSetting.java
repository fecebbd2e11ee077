package unnamed;

/**
 * The encoding (dynamic range) of a camera output stream, kept as its numeric value.
 */
public final class EncodingSetting {
	public final long value;

	public EncodingSetting(long value) {
		this.value = value;
	}
}
