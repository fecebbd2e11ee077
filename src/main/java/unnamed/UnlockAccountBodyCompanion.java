package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of UnlockAccountBody: hands out its serializer. */
public final class UnlockAccountBodyCompanion {
	public final KSerializer serializer() {
		return UnlockAccountBodySerializer.INSTANCE;
	}
}
