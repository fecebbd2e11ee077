package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Serializer of one record of a list answer (DefaultValueProvider 24): the item is kept as the JSON element the server sent, as
 * PaymentRecipient.services keeps its items.
 */
public final class RecordResponseSerializer implements KSerializer {
	public static final RecordResponseSerializer INSTANCE = new RecordResponseSerializer();

	private RecordResponseSerializer() {
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return JsonElement.Companion.serializer().getDescriptor();
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		return JsonElement.Companion.serializer().deserialize(decoder);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		JsonElement.Companion.serializer().serialize(encoder, (JsonElement) value);
	}
}
