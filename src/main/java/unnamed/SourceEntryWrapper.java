/*
 * NodeElement whose create() returns the node already held by its SourceEntry instead of building
 * one. update only casts the node to FocusTarget. equals is identity, while hashCode comes from
 * that held node.
 */
package unnamed;

public final class SourceEntryWrapper extends NodeElement {

    public final SourceEntry source;

    public SourceEntryWrapper(SourceEntry source) {
        this.source = source;
    }

    @Override
    public final NodeState create() {
        SourceEntry n = this.source;
        return n.node;
    }

    @Override
    public final boolean equals(Object arg) {
        return arg == this;
    }

    @Override
    public final void update(NodeState p) {
        FocusTarget node = (FocusTarget) p;
    }

    @Override
    public final int hashCode() {
        SourceEntry hashCode = this.source;
        return hashCode.node.hashCode();
    }
}
