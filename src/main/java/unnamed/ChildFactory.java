/*
 * Node factory: create returns a new ChildNode built from the given owner and layer plus this
 * factory, which carries delegate.
 */
package unnamed;

public final class ChildFactory implements NodeFactory {
    public final Generator delegate;

    public ChildFactory(String tag, Options delegate) {
        this.delegate = delegate;
    }

    @Override
    public final NodeBase create(
            TaskOwner owner,
            CompositionData composition,
            LayerOwner layer
    ) {
        return new ChildNode(owner, layer, this);
    }
}
