package unnamed;

/**
 * The kind of an item's content.
 */
public final class ContentType {
	public final String name;

	public ContentType(String name) {
		this.name = name;
	}
}
