package unnamed;

import io.ktor.http.HttpHeaders;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The date headers, whose values a request passes on one by one (a date holds commas, so the
 * values are never joined).
 */
public final class bs8 {
	public static final Set<String> a = SetsKt.setOf(HttpHeaders.INSTANCE.getDate(), HttpHeaders.INSTANCE.getExpires(), HttpHeaders.INSTANCE.getLastModified(), HttpHeaders.INSTANCE.getIfModifiedSince(), HttpHeaders.INSTANCE.getIfUnmodifiedSince());

	private bs8() {
	}
}
