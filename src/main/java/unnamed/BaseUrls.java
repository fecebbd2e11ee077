package unnamed;

import okhttp3.HttpUrl;

/**
 * The server's address. The code names its hosts in full (https://api.example/api_mobile/v3/…,
 * https://service.example/…, https://utility-portal.example/…). The system property tosk.api.url,
 * read where the HTTP clients are built, points all of them at another base, e.g.
 * http://127.0.0.1:8080/api_mobile/v3/ for the stand-in server in stubs/. Unset, the code's own
 * URLs are used.
 */
public final class BaseUrls {
    public static final String PROPERTY = "tosk.api.url";
    public static final String API_PATH = "/api_mobile/v3/";

    private BaseUrls() {
    }

    public static String defaultUrl() {
        return System.getProperty(PROPERTY, "https://service.example" + API_PATH);
    }

    /** The url with the code's server host replaced by the tosk.api.url base, or the url as it is. */
    public static HttpUrl redirect(HttpUrl url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || !url.host().endsWith(".example") || !url.encodedPath().startsWith(API_PATH)) {
            return url;
        }
        HttpUrl to = HttpUrl.get(base);
        String rest = url.encodedPath().substring(API_PATH.length());
        return url.newBuilder()
                .scheme(to.scheme())
                .host(to.host())
                .port(to.port())
                .encodedPath(to.encodedPath() + rest)
                .build();
    }

    /** Another of the code's .example addresses (the clickstream's) on the tosk.api.url host, or the url as it is. */
    public static String redirectHost(String url) {
        String base = System.getProperty(PROPERTY);
        HttpUrl from = HttpUrl.parse(url);
        if (base == null || from == null || !from.host().endsWith(".example")) {
            return url;
        }
        HttpUrl to = HttpUrl.get(base);
        return from.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }
}
