package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of AppendPersonalAccountRequestBody: hands out its serializer. */
public final class AppendPersonalAccountRequestBodyCompanion {
	public final KSerializer serializer() {
		return AppendPersonalAccountRequestBodySerializer.INSTANCE;
	}
}
