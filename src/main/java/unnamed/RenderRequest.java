/*
 * Mutable holder for capture options, a document and a source code; toString shows source 1 as
 * Document, 2 as RenderOptions and any other value as null.
 */
package unnamed;

public final class RenderRequest {

    public CaptureSettings options;
    public ItemList3 document;
    public int source;

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder(String.valueOf(this.options)).append(" {...} (src=");
        int i = this.source;
        return append.append(i == 1 ? "Document" : i == 2 ? "RenderOptions" : "null").append(")").toString();
    }
}
