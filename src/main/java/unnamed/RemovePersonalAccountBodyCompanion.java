package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of RemovePersonalAccountBody: hands out its serializer. */
public final class RemovePersonalAccountBodyCompanion {
	public final KSerializer serializer() {
		return RemovePersonalAccountBodySerializer.INSTANCE;
	}
}
