/*
 * Holds five providers of the rate dialog's view model as plain objects, in the order the
 * constructor gets them, without reading or calling them itself.
 */
package unnamed;

/** The providers of the rate dialog's view model. */
public final class RateDeps {
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	public RateDeps(Object first, Object second, Object third, Object fourth, Object fifth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}
}
