/*
 * Converts DetailsResponse values to and from kotlinx.serialization formats through one shared
 * instance. The static descriptor fixes four string elements at indices 0 to 3, and deserialize
 * and serialize both go by those indices. Decoding accepts the elements in any order the format
 * gives and marks each one in a bit mask. It hands the mask and values to the DetailsResponse
 * constructor. Encoding writes all four in order.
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
 * Serializer for DetailsResponse: key, name, value and measure, all required strings.
 */
public final class DetailsResponseSerializer implements GeneratedSerializer {
	public static final DetailsResponseSerializer INSTANCE = new DetailsResponseSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// INSTANCE is declared first, so the descriptor is given a non-null serializer.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.DetailsResponse", INSTANCE, 4);
		generated.addElement("key", false);
		generated.addElement("name", false);
		generated.addElement("value", false);
		generated.addElement("measure", false);
		descriptor = generated;
	}

	private DetailsResponseSerializer() {
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// One string serializer per element, in descriptor order.
		return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
		String key = null;
		String name = null;
		String value = null;
		String measure = null;
		boolean reading = true;
		while (reading) {
			// A repeated index overwrites the earlier value and sets the same bit again.
			int index = in.decodeElementIndex(desc);
			switch (index) {
				case CompositeDecoder.DECODE_DONE:
					reading = false;
					break;
				case 0:
					key = in.decodeStringElement(desc, 0);
					seen |= 1;
					break;
				case 1:
					name = in.decodeStringElement(desc, 1);
					seen |= 2;
					break;
				case 2:
					value = in.decodeStringElement(desc, 2);
					seen |= 4;
					break;
				case 3:
					measure = in.decodeStringElement(desc, 3);
					seen |= 8;
					break;
				default:
					// An index with no element, such as 4, stops decoding here.
					throw new kotlinx.serialization.UnknownFieldException(index);
			}
		}
		in.endStructure(desc);
		// If all four arrived the mask is 15. A key and a name alone give 3, with value and
		// measure left null.
		return new DetailsResponse(seen, key, name, value, measure);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		DetailsResponse item = (DetailsResponse) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder out = encoder.beginStructure(desc);
		out.encodeStringElement(desc, 0, item.key);
		out.encodeStringElement(desc, 1, item.name);
		out.encodeStringElement(desc, 2, item.value);
		out.encodeStringElement(desc, 3, item.measure);
		out.endStructure(desc);
	}
}
