package unnamed;

/**
 * Content that is waiting to be shown; owner is null until it is attached.
 */
public final class PendingItemContent implements ItemContent {
	public final String id;
	public final ItemOwner owner;
	public final ContentType type;

	public PendingItemContent(String id, ItemOwner owner, ContentType type) {
		this.id = id;
		this.owner = owner;
		this.type = type;
	}
}
