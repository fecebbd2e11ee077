package unnamed;

/** A helper hint of the payment screen: its priority (count) and its text. */
public final class CountedItem {
	public final int count;
	public final Object item;

	public CountedItem(int count, Object item) {
		this.count = count;
		this.item = item;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CountedItem && ((CountedItem) other).count == this.count && Objects2.areEqual(((CountedItem) other).item, this.item);
	}

	@Override
	public int hashCode() {
		return this.count * 31 + (this.item == null ? 0 : this.item.hashCode());
	}
}
