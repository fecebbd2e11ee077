/*
 * Immutable parsed URL whose identity is the full urlString alone, used for equality, hash and
 * toString. The constructor stores the parts, rejects ports outside 0 to 65535, and sets up lazy
 * values for the path segments and the encoded path, query, fragment and user info, each worked
 * out only on first access.
 */
package unnamed;

import io.ktor.http.Parameters;
import io.ktor.http.URLProtocol;

import kotlin.Lazy;

import kotlin.LazyKt;

import java.io.Serializable;
import java.util.ArrayList;

@kotlinx.serialization.Serializable(with = UrlSerializer.class)
public final class Url implements Serializable {
    public static final UrlCompanion Companion = new UrlCompanion();
    public final URLProtocol defaultScheme;
    public final String host;
    public final Lazy pathSegments;
    public final int port;
    public final boolean secure;
    public final URLProtocol scheme;
    public final String urlString;
    public final String userPassword;
    public final String username;
    public final Lazy encodedPath;
    public final Lazy encodedQuery;
    public final Lazy encodedFragment;
    public final Lazy encodedUserInfo;

    public Url(URLProtocol scheme, String host, int i, ArrayList<String> pathSegments, Parameters query, String fragment, String str, String str2, boolean z, String urlString) {
        // getClass() makes a null query or fragment throw before any field is set.
        query.getClass();
        fragment.getClass();
        this.host = host;
        this.port = i;
        this.username = str;
        this.userPassword = str2;
        this.secure = z;
        this.urlString = urlString;
        // A port of -1 or 65536 is logged and then ends construction with a NullPointerException
        // from throw null.
        if (i < 0 || i >= 65536) {
            AppLogger.logError(HashUtils.concatInt(i, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            throw null;
        }
        LazyKt.lazy(new ListValueProvider(pathSegments, 1));
        this.scheme = scheme;
        // scheme may stay null, while defaultScheme then falls back to HTTP.
        this.defaultScheme = scheme == null ? URLProtocol.Companion.getHTTP() : scheme;
        // The segment list and this instance go to the provider, so segments are computed only on
        // first access.
        this.pathSegments = LazyKt.lazy(new SwitchedInvokable(12, pathSegments, this));
        this.encodedPath = LazyKt.lazy(new UrlPartProvider(this, 0));
        LazyKt.lazy(new UrlPartProvider(this, 1));
        this.encodedQuery = LazyKt.lazy(new UrlPartProvider(this, 2));
        this.encodedFragment = LazyKt.lazy(new UrlPartProvider(this, 3));
        this.encodedUserInfo = LazyKt.lazy(new UrlPartProvider(this, 4));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact Url class and compares urlString alone, so URLs built from different
        // parts but giving the same string are equal.
        return obj != null && Url.class == obj.getClass() && this.urlString.equals(((Url) obj).urlString);
    }

    @Override
    public final int hashCode() {
        return this.urlString.hashCode();
    }

    @Override
    public final String toString() {
        return this.urlString;
    }
}
