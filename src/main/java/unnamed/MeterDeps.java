package unnamed;

/** The providers of the meter bar charts view model. */
public final class MeterDeps {
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	public MeterDeps(Object first, Object second, Object third, Object fourth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
}
