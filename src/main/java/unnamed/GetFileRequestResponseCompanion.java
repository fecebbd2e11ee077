package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of GetFileRequestResponse: hands out its serializer. */
public final class GetFileRequestResponseCompanion {
	public final KSerializer serializer() {
		return GetFileRequestResponseSerializer.INSTANCE;
	}
}
