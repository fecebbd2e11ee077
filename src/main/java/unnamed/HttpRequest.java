/*
 * Holds an immutable HTTP request built from a RequestBuilder: the builder's URL, method, body and
 * tag are copied, and its header builder is frozen into Headers. newBuilder goes the other way and
 * returns a builder preloaded with these values, for making a modified copy. Cache directives are
 * parsed from the headers lazily. toString renders a summary with sensitive header values masked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import java.util.Iterator;

public final class HttpRequest {
    public CacheControl cacheControl;
    public final RequestBody body;
    public final Headers headers;
    public final String method;
    public final SerializationSpanHelper tag;
    public final HttpUrl url;

    public HttpRequest(RequestBuilder builder) {
        HttpUrl httpUrl = builder.url;
        // A URL is required; without one the failure is logged and `throw null` raises a
        // NullPointerException.
        if (httpUrl == null) {
            AppLogger.logNullArgument("url == null");
            throw null;
        }
        this.url = httpUrl;
        this.method = builder.method;
        Headers.Builder headers = builder.headers;
        headers.getClass();
        this.headers = headers.build();
        this.body = builder.body;
        this.tag = builder.tag;
    }

    public final CacheControl getCacheControl() {
        // Parsed from the frozen headers on first use and kept in the mutable field, so later
        // calls reuse the same CacheControl.
        CacheControl cacheControl = this.cacheControl;
        if (cacheControl == null) {
            cacheControl = CacheControl.Companion.parse(this.headers);
            this.cacheControl = cacheControl;
        }
        return cacheControl;
    }

    public final RequestBuilder newBuilder() {
        RequestBuilder requestBuilder = new RequestBuilder(0);
        requestBuilder.url = this.url;
        requestBuilder.method = this.method;
        requestBuilder.body = this.body;
        requestBuilder.tag = this.tag;
        // The copy gets its own header builder, so edits made through it do not change this
        // request's headers.
        requestBuilder.headers = this.headers.newBuilder();
        return requestBuilder;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        Headers frozenHeaders = this.headers;
        if (frozenHeaders.size() != 0) {
            sb.append(", headers=[");
            Iterator it = frozenHeaders.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                // Guards the running index against int overflow before the index decides whether a
                // comma separator is written.
                if (i < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) next;
                String name = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(name);
                sb.append(':');
                // The value of a header whose name Redaction reports as sensitive is replaced by a
                // fixed mask. For example, two headers render as headers=[A:x, B:██] when B is
                // sensitive.
                if (Redaction.isSensitive(name)) {
                    value = "██";
                }
                sb.append(value);
                i = nextIndex;
            }
            sb.append(']');
        }
        MnemonicDescriptor mnemonicDescriptor = MnemonicDescriptor.INSTANCE;
        SerializationSpanHelper serializationSpanHelper = this.tag;
        // The tags part is left out when the tag equals MnemonicDescriptor.INSTANCE.
        if (!Intrinsics.areEqual(serializationSpanHelper, mnemonicDescriptor)) {
            sb.append(", tags=");
            sb.append(serializationSpanHelper);
        }
        sb.append('}');
        return sb.toString();
    }
}
