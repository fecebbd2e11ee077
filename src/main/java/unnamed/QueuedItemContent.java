package unnamed;

/**
 * Content queued behind others; owner is null until it is attached.
 */
public final class QueuedItemContent implements ItemContent {
	public final String id;
	public final ItemOwner owner;
	public final ContentType type;

	public QueuedItemContent(String id, ItemOwner owner, ContentType type) {
		this.id = id;
		this.owner = owner;
		this.type = type;
	}
}
