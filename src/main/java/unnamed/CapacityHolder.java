package unnamed;

/** The capacity a buffer is made with. */
public final class CapacityHolder {
	public final int capacity;

	public CapacityHolder(int capacity) {
		this.capacity = capacity;
	}
}
