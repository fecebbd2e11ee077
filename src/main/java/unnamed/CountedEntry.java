package unnamed;

/**
 * One part of a payment in parts as the cards promo screen lists it: how many and of what (a
 * BNPL hint's count and item).
 */
public final class CountedEntry {
	public final int count;
	public final Object item;

	public CountedEntry(int count, Object item) {
		this.count = count;
		this.item = item;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CountedEntry && ((CountedEntry) other).count == this.count && Objects2.areEqual(((CountedEntry) other).item, this.item);
	}

	@Override
	public int hashCode() {
		return count * 31 + (item == null ? 0 : item.hashCode());
	}
}
