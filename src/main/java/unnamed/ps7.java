package unnamed;

/**
 * A state object that remembers which kinds of readers (bit flags, e.g. 1 = composition) have
 * read it.
 */
public class ps7 {
	public int readerKinds;

	public final void recordReadIn(int readerKind) {
		this.readerKinds |= readerKind;
	}

	/** Whether a reader of this kind has read it. */
	public final boolean d(int readerKind) {
		return (this.readerKinds & readerKind) != 0;
	}
}
