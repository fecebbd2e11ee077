/*
 * Read-only view of one HTTP request: it pairs the call with the method, URL, headers and
 * attributes taken from a builder at construction. Each getter returns its stored field, except
 * getContext, which asks the call each time.
 */
package unnamed;

public final class HttpRequestWrapper implements RequestView {
    public final HttpCall request;
    public final RequestMethod method;
    public final RequestUrl url;
    public final HeaderStorage headers;
    public final AttributeMap attributes;

    /**
     * Each builder field is cast as it is read, so a field of another type throws
     * ClassCastException here.
     */
    public HttpRequestWrapper(HttpCall request, EventQueue builder) {
        this.request = request;
        this.method = (RequestMethod) builder.method;
        this.url = (RequestUrl) builder.url;
        this.headers = (HeaderStorage) builder.headers;
        this.attributes = (AttributeMap) builder.attributes;
    }

    @Override
    public HttpCall getCall() {
        return this.request;
    }

    @Override
    public HeaderMap getHeaders() {
        return this.headers;
    }

    @Override
    public Invocation getContext() {
        return this.request.getContext();
    }

    @Override
    public AttributeMap getAttributes() {
        return this.attributes;
    }

    @Override
    public RequestMethod getMethod() {
        return this.method;
    }

    @Override
    public RequestUrl getUrl() {
        return this.url;
    }
}
