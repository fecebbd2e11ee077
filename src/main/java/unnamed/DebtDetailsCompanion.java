package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of DebtDetails: hands out its serializer. */
public final class DebtDetailsCompanion {
	public final KSerializer serializer() {
		return DebtDetailsSerializer.INSTANCE;
	}
}
