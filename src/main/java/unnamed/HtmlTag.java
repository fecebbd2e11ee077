package unnamed;

/**
 * An HTML tag: its name and flags (4: it is shown as a block, set apart from the text around it).
 */
public final class HtmlTag {
	public static final int BLOCK = 4;

	public final String name;
	public final int flags;

	public HtmlTag(String name, int flags) {
		this.name = name;
		this.flags = flags;
	}
}
