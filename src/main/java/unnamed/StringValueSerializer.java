/*
 * Passes each descriptor, encode and decode call straight to kotlinx's StringSerializer singleton,
 * through one raw-typed INSTANCE. It keeps no state, so that single instance can serve every
 * caller.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of plain strings (kotlinx's StringSerializer), under the name the generated
 * serializers use.
 */
public final class StringValueSerializer implements KSerializer {
	public static final StringValueSerializer INSTANCE = new StringValueSerializer();

	private StringValueSerializer() {
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return StringSerializer.INSTANCE.getDescriptor();
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		// The cast throws ClassCastException for a non-String value before anything is encoded.
		StringSerializer.INSTANCE.serialize(encoder, (String) value);
	}

	@Override
	public Object deserialize(Decoder decoder) {
		return StringSerializer.INSTANCE.deserialize(decoder);
	}
}
