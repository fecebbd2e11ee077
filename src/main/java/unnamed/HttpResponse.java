/*
 * Response in two forms, chosen by variant. Form 0 wraps a RequestCall and the fields of a
 * ResponseData, with an ApiResponse2 body. Form 1 pairs a SavedRequestCall and a raw byte body
 * with the headers, cookies, cache and network snapshots, timing and context of a prior response.
 * The getters switch on variant, getContent builds a BufferApiResponse from the bytes on every
 * call, and toString reads the URL through getRequest and then the headers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class HttpResponse implements TimingProvider, DataSourceProvider {
    public final RequestCall request;
    public final ResponseHeaders headers;
    public final CookieData cookieJar;
    public final ResponseSnapshot cacheResponse;
    public final ResponseSnapshot networkResponse;
    public final Timing timing;
    public final CoroutineContext context;
    public final Object rawBody;

    /**
     * Fixed at construction, 0 from the ResponseData constructor and 1 from the saved-request
     * constructor; the casts in getRequest and getContent rely on it matching what the constructor
     * stored.
     */
    public final int variant;

    public final RequestCall getRequest() {
        switch (variant) {
            case 0:
                return this.request;
            default:
                // Variant 1 is only set by the constructor that stores a SavedRequestCall, so this
                // cast holds.
                return (SavedRequestCall) this.request;
        }
    }

    @Override
    public final Timing getTiming() {
        switch (variant) {
            case 0:
                return (TimingData) timing;
            default:
                return timing;
        }
    }

    @Override
    public final CoroutineContext getSource() {
        switch (variant) {
            case 0:
                return context;
            default:
                return context;
        }
    }

    public final ApiResponse2 getContent() {
        switch (variant) {
            case 0:
                return (ApiResponse2) rawBody;
            default:
                // Each call copies the whole array into a new ByteStore, so repeated calls do not
                // share a buffer; for example, a 512-byte body is written as length 512 followed
                // by those bytes.
                int dataLength = ((byte[]) rawBody).length;
                ByteStore buffer = new ByteStore();
                buffer.write(dataLength, (byte[]) rawBody);
                return new BufferApiResponse(buffer);
        }
    }

    public final ResponseHeaders getHeaders() {
        switch (variant) {
            case 0:
                return headers;
            default:
                return headers;
        }
    }

    public final String toString() {
        return "HttpResponse[" + this.getRequest().getRequest().getUrl() + ", " + this.getHeaders() + "]";
    }

    public HttpResponse(SavedRequestCall javaNetRequest, byte[] content, HttpResponse prior) {
        this.variant = 1;
        this.request = javaNetRequest;
        this.rawBody = content;

        // Headers, timing and source are read through the prior response's getters, which return
        // the same fields whichever variant the prior response has.
        this.headers = prior.getHeaders();
        // Both branches read the same field, so the prior response's cookies and its cache and
        // network snapshots are shared by reference.
        this.cookieJar = (variant == 0) ? prior.cookieJar : prior.cookieJar;
        this.cacheResponse = (variant == 0) ? prior.cacheResponse : prior.cacheResponse;
        this.networkResponse = (variant == 0) ? prior.networkResponse : prior.networkResponse;
        this.timing = prior.getTiming();
        this.context = prior.getSource();
    }

    public HttpResponse(RequestCall request, ResponseData original) {
        this.variant = 0;
        this.request = request;
        this.context = original.context;
        this.headers = original.headers;
        this.cookieJar = original.cookieJar;
        this.cacheResponse = original.cacheResponse;
        this.networkResponse = original.networkResponse;

        Object bodyObj = original.body;
        // A body that is null or not an ApiResponse2 is replaced by the shared empty response, so
        // variant 0 stores that instead.
        ApiResponse2 casted = (bodyObj instanceof ApiResponse2) ? (ApiResponse2) bodyObj : null;

        if (casted == null) {
            casted = EmptyResponseHolder.empty;
        }

        this.rawBody = casted;
        this.timing = original.timing;
    }
}
