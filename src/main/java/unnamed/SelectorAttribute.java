package unnamed;

/**
 * One attribute condition of a CSS selector: the attribute's name, the operator (1 exists,
 * 2 equals, 3 includes, 4 dash-match) and the value compared against.
 */
public final class SelectorAttribute {
	public final String name;
	public final int operator;
	public final String value;

	public SelectorAttribute(String name, int operator, String value) {
		this.name = name;
		this.operator = operator;
		this.value = value;
	}
}
