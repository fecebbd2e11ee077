package unnamed;

/**
 * An element of an HTML document: its tag and children.
 */
public class HtmlElement extends Node {
	public final HtmlTag tag;

	public HtmlElement(HtmlTag tag) {
		this.tag = tag;
	}

	public boolean hasTag(String name) {
		return tag.name.equals(name);
	}

	/**
	 * Appends a text's content with its runs of whitespace folded to one space; a leading space is
	 * dropped when the builder already ends in whitespace.
	 */
	public static void appendText(StringBuilder builder, HtmlText text) {
		String value = text.text;
		boolean lastWasWhite = HtmlText.endsWithWhitespace(builder);
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (Character.isWhitespace(c)) {
				if (!lastWasWhite) {
					builder.append(' ');
					lastWasWhite = true;
				}
			} else {
				builder.append(c);
				lastWasWhite = false;
			}
		}
	}
}
