/*
 * Maps DebtDetails to and from a structure of two fields, summary and extended, each a nullable
 * list whose serializer comes from DebtDetails.serializers. Decoding takes the fields in whatever
 * order the input gives and records which ones it saw, while encoding writes both in index order.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

/**
 * Serializer for DebtDetails: the summary and the extended lists of what an account owes.
 */
public final class DebtDetailsSerializer implements GeneratedSerializer {
	public static final DebtDetailsSerializer INSTANCE = new DebtDetailsSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// Two elements, neither marked optional; their indexes 0 and 1 are the ones that
		// deserialize and serialize switch on.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.DebtDetails", INSTANCE, 2);
		generated.addElement("summary", false);
		generated.addElement("extended", false);
		descriptor = generated;
	}

	private DebtDetailsSerializer() {
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Both children are wrapped as nullable, so a null list is read and written as null
		// instead of failing.
		return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) DebtDetails.serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) DebtDetails.serializers[1].getValue())};
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return new KSerializer[0];
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder in = decoder.beginStructure(desc);
		// Bit i of seen marks element i as read.
		int seen = 0;
		List summary = null;
		List extended = null;
		boolean reading = true;
		while (reading) {
			// Returns the next field's index, or DECODE_DONE once the structure ends; a field
			// absent from the input is never returned.
			int index = in.decodeElementIndex(desc);
			switch (index) {
				case CompositeDecoder.DECODE_DONE:
					reading = false;
					break;
				case 0:
					summary = in.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) (KSerializer) DebtDetails.serializers[0].getValue(), summary);
					seen |= 1;
					break;
				case 1:
					extended = in.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) (KSerializer) DebtDetails.serializers[1].getValue(), extended);
					seen |= 2;
					break;
				default:
					// Any index other than 0 or 1 stops decoding with this exception.
					throw new kotlinx.serialization.UnknownFieldException(index);
			}
		}
		in.endStructure(desc);
		// For input holding only summary, the loop ends with seen 1 and extended null, and the
		// constructor gets the mask along with both lists.
		return new DebtDetails(seen, summary, extended);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		DebtDetails item = (DebtDetails) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder out = encoder.beginStructure(desc);
		// Both fields go to the encoder even when null, in index order.
		out.encodeNullableSerializableElement(desc, 0, (SerializationStrategy) (KSerializer) DebtDetails.serializers[0].getValue(), item.summary);
		out.encodeNullableSerializableElement(desc, 1, (SerializationStrategy) (KSerializer) DebtDetails.serializers[1].getValue(), item.extended);
		out.endStructure(desc);
	}
}
