/*
 * Reads and writes DataRequestResponse as a structure with the single element dataRequest, whose
 * serializer comes from DataRequestResponse.childSerializers[0]. Decoding loops over element
 * indexes until the decoder reports it is done, then passes a mask of the elements seen to the
 * DataRequestResponse constructor; encoding writes the element every time.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

/**
 * Serializer for DataRequestResponse: the messages of one appeal (getDataRequest).
 */
public final class DataRequestResponseSerializer implements GeneratedSerializer {
	public static final DataRequestResponseSerializer INSTANCE = new DataRequestResponseSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// One element, added as not optional, so the descriptor reports dataRequest as required.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.DataRequestResponse", INSTANCE, 1);
		generated.addElement("dataRequest", false);
		descriptor = generated;
	}

	private DataRequestResponseSerializer() {
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{(KSerializer) DataRequestResponse.childSerializers[0].getValue()};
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
		List dataRequest = null;
		boolean reading = true;
		while (reading) {
			// Any index other than 0 or DECODE_DONE names an element this descriptor lacks and
			// throws UnknownFieldException.
			int index = in.decodeElementIndex(desc);
			switch (index) {
				case CompositeDecoder.DECODE_DONE:
					reading = false;
					break;
				case 0:
					// The list read so far is passed as the previous value, so a repeated key is
					// decoded with it at hand.
					dataRequest = in.decodeSerializableElement(desc, 0, (DeserializationStrategy) (KSerializer) DataRequestResponse.childSerializers[0].getValue(), dataRequest);
					seen |= 1;
					break;
				default:
					throw new kotlinx.serialization.UnknownFieldException(index);
			}
		}
		in.endStructure(desc);
		// seen is 1 when dataRequest was read and 0 when the input lacked it, in which case the
		// list passed is null.
		return new DataRequestResponse(seen, dataRequest);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		DataRequestResponse item = (DataRequestResponse) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder out = encoder.beginStructure(desc);
		out.encodeSerializableElement(desc, 0, (SerializationStrategy) (KSerializer) DataRequestResponse.childSerializers[0].getValue(), item.dataRequest);
		out.endStructure(desc);
	}
}
