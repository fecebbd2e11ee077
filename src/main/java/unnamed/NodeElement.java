/*
 * Element that holds an ElementConfig and creates a ValueNode carrying it. On update, it copies
 * the value into an existing node. Equality and hash depend on the value alone.
 */
package unnamed;

final class NodeElement extends NodeElementBase {
    public final ElementConfig value;

    /**
     * The marker argument is ignored.
     */
    public NodeElement(ElementConfig value, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.value = value;
    }

    @Override
    public final UiNode create() {
        ValueNode node = new ValueNode();
        node.value = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        NodeElement nodeElement;
        if (obj instanceof NodeElement) {
            nodeElement = (NodeElement) obj;
        } else {
            nodeElement = null;
        }
        // Any object that is not a NodeElement, including null, compares unequal.
        if (nodeElement == null) {
            return false;
        }
        return Objects2.areEqual(this.value, nodeElement.value);
    }

    @Override
    public final void update(UiNode node) {
        ((ValueNode) node).value = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
