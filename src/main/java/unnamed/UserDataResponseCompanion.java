package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of UserDataResponse: hands out its serializer. */
public final class UserDataResponseCompanion {
	public final KSerializer serializer() {
		return UserDataResponseSerializer.INSTANCE;
	}
}
