package unnamed;

/** The node of a NodeElement: it holds the element's current value. */
public final class ValueNode extends UiNode {
    public ElementConfig value;
}
