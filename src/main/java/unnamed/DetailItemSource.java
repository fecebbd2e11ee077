package unnamed;

/**
 * A detail row of the personal account's detailed list, before it becomes a DetailedItem.
 */
public final class DetailItemSource {
	public final DetailedData detailed;

	public DetailItemSource(DetailedData detailed) {
		this.detailed = detailed;
	}
}
