/*
 * Encodes and decodes ChangePhoneResponse with kotlinx.serialization as a structure of three
 * string elements. The static descriptor fixes the element names and indices. serialize writes the
 * fields in index order. deserialize accepts indices in whatever order the decoder reports them
 * and records the arrivals in a bit mask that it passes to the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of the phone change request: access_token, guid and new_phone, all required, indices
 * 0 to 2 in that order.
 */
public final class ChangePhoneResponseSerializer implements GeneratedSerializer {
	public static final ChangePhoneResponseSerializer INSTANCE = new ChangePhoneResponseSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// The descriptor is built after INSTANCE is assigned, because INSTANCE is passed in as the
		// owning serializer; 3 is the element count.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sm.tosk.android.screens.changing.phone.data.models.ChangePhoneBody", INSTANCE, 3);
		generated.addElement("access_token", false);
		generated.addElement("guid", false);
		generated.addElement("new_phone", false);
		descriptor = generated;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ChangePhoneResponse body = (ChangePhoneResponse) value;
		CompositeEncoder out = encoder.beginStructure(descriptor);
		out.encodeStringElement(descriptor, 0, body.accessToken);
		out.encodeStringElement(descriptor, 1, body.guid);
		out.encodeStringElement(descriptor, 2, body.newPhone);
		out.endStructure(descriptor);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		CompositeDecoder in = decoder.beginStructure(descriptor);
		String accessToken = null;
		String guid = null;
		String newPhone = null;
		// Bit i is set when element i is decoded, so all three present gives 7, and only
		// access_token and new_phone gives 1 | 4 = 5.
		int seen = 0;
		while (true) {
			int index = in.decodeElementIndex(descriptor);
			// DECODE_DONE ends the loop; a repeated index overwrites the earlier value.
			if (index == CompositeDecoder.DECODE_DONE) {
				break;
			} else if (index == 0) {
				accessToken = in.decodeStringElement(descriptor, 0);
				seen |= 1;
			} else if (index == 1) {
				guid = in.decodeStringElement(descriptor, 1);
				seen |= 2;
			} else if (index == 2) {
				newPhone = in.decodeStringElement(descriptor, 2);
				seen |= 4;
			} else {
				// Any index outside 0 to 2 goes to NoSuchElementThrower.unknownField.
				NoSuchElementThrower.unknownField(index);
				return null;
			}
		}
		in.endStructure(descriptor);
		// Elements never decoded stay null; the mask goes in as the second constructor argument.
		return new ChangePhoneResponse(accessToken, seen, guid, newPhone);
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer string = StringSerializer.INSTANCE;
		// One StringSerializer per element, in descriptor index order.
		return new KSerializer[]{string, string, string};
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return new KSerializer[0];
	}
}
