package unnamed;

/**
 * The providers a screen's component hands to the factory of its view model, in the order the
 * factory reads them (first to seventh).
 */
public class Delegate {
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;
	public final Object seventh;
	/** As a camera's pruning step: the queue it fills, the source it drains and who gets the queue. */
	public Object queue;
	public Object source;
	public Object callback;

	public Delegate(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.seventh = seventh;
	}
}
