package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * What an HTTP engine hands back for a response, before it is wrapped: its coroutine context,
 * headers, cookies, cached and network copies, body and timing.
 */
public final class ResponseData {
    public final CoroutineContext context;
    public final ResponseHeaders headers;
    public final CookieData cookieJar;
    public final ResponseSnapshot cacheResponse;
    public final ResponseSnapshot networkResponse;
    public final Object body;
    public final Timing timing;

    public ResponseData(CoroutineContext context, ResponseHeaders headers, CookieData cookieJar, ResponseSnapshot cacheResponse, ResponseSnapshot networkResponse, Object body, Timing timing) {
        this.context = context;
        this.headers = headers;
        this.cookieJar = cookieJar;
        this.cacheResponse = cacheResponse;
        this.networkResponse = networkResponse;
        this.body = body;
        this.timing = timing;
    }
}
