package unnamed;

/**
 * The thirteen providers the finances view model is built from, in the order FinancesFragment
 * passes them and the view model takes what they give (see SwitchProvider, case 19).
 */
public final class FinancesDependencies {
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
	public final Object twelfth;
	public final Object thirteenth;

	public FinancesDependencies(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth) {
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
		this.twelfth = twelfth;
		this.thirteenth = thirteenth;
	}
}
