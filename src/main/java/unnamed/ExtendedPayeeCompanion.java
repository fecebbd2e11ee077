package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of ExtendedPayee: hands out its serializer. */
public final class ExtendedPayeeCompanion {
	public final KSerializer serializer() {
		return ExtendedPayeeSerializer.INSTANCE;
	}
}
