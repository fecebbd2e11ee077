/*
 * Value object pairing a URL with a body, plus a mutable extras map that starts empty. Equality
 * and hash code use only url and body, so two requests that differ only in extras compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AnalyticsRequest {
    public final String url;
    public final AnalyticsBody body;
    public final LinkedHashMap extras;

    public AnalyticsRequest(String url, final AnalyticsBody body) {
        // Throws NullPointerException at once on a null url. Body is not checked here, yet equals
        // and hashCode call methods on it.
        url.getClass();
        this.url = url;
        this.body = body;
        this.extras = new LinkedHashMap();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AnalyticsRequest) {
                final AnalyticsRequest analyticsRequest = (AnalyticsRequest)o;
                if (!Objects2.areEqual(this.url, analyticsRequest.url) || !this.body.equals(analyticsRequest.body)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.url.hashCode();
        return hashCode * 31 + this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "AnalyticsRequestImpl(url=" + this.url + ", body=" + this.body + ")";
    }
}
