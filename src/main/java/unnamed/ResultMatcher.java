package unnamed;

/**
 * The eight providers a screen's component hands to its view-model factory, by position: the
 * factory reads each slot and casts it to the provider it put there.
 */
public final class ResultMatcher {
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;
	public final Object seventh;
	public final Object eighth;
	/** The SDK component the screens inject from (set by whoever caches this helper). */
	public Object component;

	public ResultMatcher(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.seventh = seventh;
		this.eighth = eighth;
	}
}
