/*
 * A CDATA text node whose three copy methods all reuse the parent's copyNode and narrow the result
 * to this type. Its serialized form wraps the raw data in CDATA markers.
 */
package unnamed;

public final class CDataTextNode extends TextContentNode {
    @Override
    public final TextContentNode copyNode() {
        return (CDataTextNode) super.copyNode();
    }

    @Override
    public final Object clone() {
        return (CDataTextNode) super.copyNode();
    }

    @Override
    public final MarkupNode copyDocument() {
        return (CDataTextNode) super.copyNode();
    }

    @Override
    public final String nodeName() {
        return "#cdata";
    }

    public CDataTextNode(String text) {
        super(text);
    }

    @Override
    public final void writeOuterHtml(CleanupUtils accum, HtmlOutputSettings out) {
        // The data goes out unescaped, and the output settings are not consulted.
        accum.append("<![CDATA[").append(getData()).append("]]>");
    }
}
