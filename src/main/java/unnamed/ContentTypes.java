/*
 * Holds Ktor's ContentType constants for JSON, any type and octet-stream as shared static fields;
 * the class cannot be instantiated.
 */
package unnamed;

import io.ktor.http.ContentType;

/**
 * The content types requests are sent with.
 */
public final class ContentTypes {
	public static final ContentType APPLICATION_JSON = ContentType.Application.INSTANCE.getJson();
	public static final ContentType DEFAULT = ContentType.Companion.getAny();
	public static final ContentType FALLBACK = ContentType.Application.INSTANCE.getOctetStream();

	private ContentTypes() {
	}
}
