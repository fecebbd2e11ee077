package unnamed;

/** An element of the layout tree with the chain of modifier nodes it carries. */
public class LayoutElement {
	public final ElementChain nodeChain = new ElementChain();
}
