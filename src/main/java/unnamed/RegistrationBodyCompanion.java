package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of RegistrationBody: hands out its serializer. */
public final class RegistrationBodyCompanion {
	public final KSerializer serializer() {
		return DescriptorSerializer.INSTANCE;
	}
}
