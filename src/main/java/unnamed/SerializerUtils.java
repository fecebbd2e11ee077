package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer helpers of kotlinx, under the name the clickstream readers call them by.
 */
public final class SerializerUtils {
	private SerializerUtils() {
	}

	/** The serializer that also reads and writes null (JSON null). */
	public static KSerializer ensureDescriptor(KSerializer serializer) {
		return BuiltinSerializersKt.getNullable(serializer);
	}
}
