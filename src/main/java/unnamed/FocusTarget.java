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

    /** Whether this target's focus state is the one requested. */
    public final Object resolve(Object requested) {
        return Boolean.valueOf(this.state == requested);
    }
}
