package unnamed;

import io.ktor.http.ContentType;

/**
 * The content types requests are sent with.
 */
public final class ContentTypes {
	public static final ContentType APPLICATION_JSON = ContentType.Application.INSTANCE.getJson();

	private ContentTypes() {
	}
}
