package unnamed;

/**
 * A node of the layout tree: v() is its parent (null at the root), w() its place among the
 * parent's children, o its drawing order.
 */
public final class v94 {
    public final v94 parent;
    public final int placeOrder;
    public int o;
    /** The chain of nodes that stand on this layout node. */
    public final cn0 E = new cn0();

    public v94(v94 parent, int placeOrder) {
        this.parent = parent;
        this.placeOrder = placeOrder;
    }

    public final v94 v() {
        return this.parent;
    }

    public final int w() {
        return this.placeOrder;
    }
}
