/*
 * Holds a byte array as a binary payload, fixing its length and content type at construction so
 * both getters return stored values.
 */
package unnamed;

public final class ByteArrayContent extends BinaryPayload {
    public final Object data;
    public final long contentLength;
    public final io.ktor.http.ContentType contentType;

    public ByteArrayContent(io.ktor.http.ContentType result, Object object) {
        data = object;
        // A null content type is replaced by ContentTypes.FALLBACK.
        if (result == null) {
            io.ktor.http.ContentType contentTypes = ContentTypes.DEFAULT;
            result = ContentTypes.FALLBACK;
        }
        contentType = result;
        // object must be a byte[]; anything else throws ClassCastException here, before any getter
        // runs.
        contentLength = ((byte[])object).length;
    }

    @Override
    public final Long getContentLength() {
        return contentLength;
    }

    @Override
    public final io.ktor.http.ContentType getContentType() {
        return contentType;
    }

    @Override
    public final byte[] getBytes() {
        return (byte[])data;
    }
}
