package unnamed;

/**
 * The seven providers a screen's component hands to its view-model factory, by position (slots
 * second to eighth), with the number of the screen module that built it.
 */
public final class EventQueue {
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;
	public final Object seventh;
	public final Object eighth;
	public final int kind;

	public EventQueue(Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.seventh = seventh;
		this.eighth = eighth;
		this.kind = kind;
	}
}
