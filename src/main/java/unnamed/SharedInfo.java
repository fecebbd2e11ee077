package unnamed;

/**
 * Content to be shared through a file, written as its text.
 */
public final class SharedInfo {
	public final Object content;

	public SharedInfo(Object content) {
		this.content = content;
	}
}
