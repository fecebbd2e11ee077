package unnamed;

/**
 * A focusable target on a layout node, with its current focus state.
 */
public final class FocusTarget {
    public final v94 node;
    public Object state;

    public FocusTarget(v94 node, Object state) {
        this.node = node;
        this.state = state;
    }

    public final Object focusState() {
        return this.state;
    }
}
