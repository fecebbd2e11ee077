package unnamed;

/**
 * A node of a parsed SVG document, with the container it was added to (null for the root).
 */
public abstract class SelectorEntry {
	public SelectorEntries parent;
}
