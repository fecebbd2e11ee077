package unnamed;

/** The five providers of a screen's view model, in the order its constructor reads them. */
public final class SuspendingOwner {
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	public SuspendingOwner(Object first, Object second, Object third, Object fourth, Object fifth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}
}
