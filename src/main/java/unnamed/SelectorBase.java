package unnamed;

/**
 * An SVG element: a node with an id and a class list (both null when the element has none).
 */
public abstract class SelectorBase extends SelectorEntry {
	public String id;
	public java.util.List classNames;
}
