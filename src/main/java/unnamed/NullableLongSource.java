/*
 * Binary data source that carries a request and its result object, and never reports a content
 * length.
 */
package unnamed;

public final class NullableLongSource extends BaseBinaryData {
    public final OpenPdfAction request;
    public final ej1 result;

    public NullableLongSource(OpenPdfAction request, ej1 result) {
        this.request = request;
        this.result = result;
    }

    @Override // unnamed.BaseBinaryData
    public final Long getContentLength() {
        // A null length tells callers that the size is not known in advance.
        return null;
    }

    @Override // unnamed.BaseBinaryData
    public final ej1 getResult() {
        return this.result;
    }
}
