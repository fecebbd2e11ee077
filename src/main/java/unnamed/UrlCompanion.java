package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of Url: hands out its serializer. */
public final class UrlCompanion {
	public final KSerializer serializer() {
		return UrlSerializer.INSTANCE;
	}
}
