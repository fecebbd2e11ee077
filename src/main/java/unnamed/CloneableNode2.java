/*
 * Exposes the NodeState inherited from MessageBuilder through StateProvider, and makes clone()
 * return whatever the inherited clone2() builds.
 */
package unnamed;

public final class CloneableNode2 extends MessageBuilder implements StateProvider {

    public CloneableNode2(NodeState nodeState) {
        super(nodeState);
    }

    @Override
    public final NodeState getState() {
        return this.state;
    }

    @Override
    public final Object clone() {
        return clone2();
    }
}
