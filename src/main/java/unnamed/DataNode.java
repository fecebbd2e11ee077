/*
 * A text node named "#data" whose markup output appends its text unchanged; copying or cloning it
 * gives back a DataNode.
 */
package unnamed;

public final class DataNode extends LazyTextNode {

    public DataNode(String str) {
        super(str);
    }

    @Override
    public final String nodeName() {
        return "#data";
    }

    @Override
    public final void outerHtmlHead(CleanupUtils cleanupUtils, OutputSettings outputSettings) {
        cleanupUtils.append(getText());
    }

    @Override
    public final MarkupNode copyNode() {
        return (DataNode) super.copyNode();
    }

    @Override
    public final Object clone() {
        return (DataNode) super.copyNode();
    }
}
