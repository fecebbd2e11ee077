package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of UserRequestResponse: hands out its serializer. */
public final class UserRequestResponseCompanion {
	public final KSerializer serializer() {
		return UserRequestResponseSerializer.INSTANCE;
	}
}
