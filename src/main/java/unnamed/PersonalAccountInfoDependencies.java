/*
 * Holds eleven providers as untyped final fields, set once in the constructor from its arguments
 * in parameter order.
 */
package unnamed;

/** The providers of the personal account view model, in the order they are read. */
public final class PersonalAccountInfoDependencies {
	/**
	 * All fields are Object, so the compiler cannot catch two providers passed in swapped
	 * positions.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;
	public final Object seventh;
	public final Object eighth;
	public final Object ninth;
	public final Object tenth;
	public final Object eleventh;

	public PersonalAccountInfoDependencies(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.seventh = seventh;
		this.eighth = eighth;
		this.ninth = ninth;
		this.tenth = tenth;
		this.eleventh = eleventh;
	}
}
