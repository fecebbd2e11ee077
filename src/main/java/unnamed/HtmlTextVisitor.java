package unnamed;

/**
 * Visits the nodes of an HTML document depth first: visitText on the way into a node,
 * visitTextBreak on the way out.
 */
public interface HtmlTextVisitor {
	void visitText(Node node, int depth);

	void visitTextBreak(Node node, int depth);
}
