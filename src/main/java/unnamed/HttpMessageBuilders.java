package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.HttpMessageBuilder;
import io.ktor.http.HttpMessagePropertiesKt;

/**
 * Sets headers of a request being built (ktor's contentType).
 */
public final class HttpMessageBuilders {
	private HttpMessageBuilders() {
	}

	public static void contentType(HttpMessageBuilder builder, ContentType type) {
		HttpMessagePropertiesKt.contentType(builder, type);
	}
}
