/*
 * Carries five strings, one for each text view of the details block, named by the same positions
 * as the binding's fields.
 */
package unnamed;

/** The texts of a details block (StateCollector, 2). */
public final class DetailsInfo {
	public final String first;
	public final String second;
	public final String fourth;
	public final String fifth;
	public final String sixth;

	public DetailsInfo(String first, String second, String fourth, String fifth, String sixth) {
		this.first = first;
		this.second = second;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
	}
}
