package unnamed;

/** One document link of the rules screen: the text shown and the address of the document it opens. */
public final class RuleLink {
	public final String text;
	public final String url;

	public RuleLink(String text, String url) {
		this.text = text;
		this.url = url;
	}
}
