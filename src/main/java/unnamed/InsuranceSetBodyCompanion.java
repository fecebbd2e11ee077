package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of InsuranceSetBody: hands out its serializer. */
public final class InsuranceSetBodyCompanion {
	public final KSerializer serializer() {
		return InsuranceSetBodySerializer.INSTANCE;
	}
}
