package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

/**
 * Fills a request's address from a URL string (ktor's takeFrom).
 */
public final class UrlBuilders {
	private UrlBuilders() {
	}

	public static URLBuilder takeFrom(URLBuilder builder, String url) {
		return URLParserKt.takeFrom(builder, url);
	}
}
