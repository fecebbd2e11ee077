package unnamed;

/** The providers of the readings date selection view model. */
public final class ReadingsDateDeps {
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	public ReadingsDateDeps(Object first, Object second, Object third, Object fourth, Object fifth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}
}
