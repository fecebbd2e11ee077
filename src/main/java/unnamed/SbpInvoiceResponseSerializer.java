/*
 * Reads and writes an SBP invoice response as a structure of six elements: five strings and a
 * BigDecimal total handled by BigDecimalSerializer. The descriptor is built once in the static
 * block and names the elements in index order. deserialize, serialize and childSerializers all
 * depend on those indices matching. Decoding takes elements in whatever order the decoder yields
 * them, then passes the values and a mask of which ones arrived to the SbpInvoiceResponse
 * constructor.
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
import kotlinx.serialization.internal.StringSerializer;
import java.math.BigDecimal;

/**
 * Serializer for SbpInvoiceResponse: the order of an SBP payment, its sum and the link to pay it.
 */
public final class SbpInvoiceResponseSerializer implements GeneratedSerializer {
	public static final SbpInvoiceResponseSerializer INSTANCE = new SbpInvoiceResponseSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// The 6 must equal the number of addElement calls. Each false marks its element as
		// required, not optional.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.SbpInvoiceResponse", INSTANCE, 6);
		generated.addElement("user", false);
		generated.addElement("account", false);
		generated.addElement("orderNumber", false);
		generated.addElement("orderId", false);
		generated.addElement("totalSum", false);
		generated.addElement("url", false);
		descriptor = generated;
	}

	private SbpInvoiceResponseSerializer() {
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// There is one serializer per element, in descriptor order; index 4 is the BigDecimal
		// total.
		return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, StringSerializer.INSTANCE};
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
		String user = null;
		String account = null;
		String orderNumber = null;
		String orderId = null;
		BigDecimal totalSum = null;
		String url = null;
		boolean reading = true;
		// With every element present, the mask ends at 63 (bits 0 to 5). If only url is missing,
		// it ends at 31.
		while (reading) {
			int index = in.decodeElementIndex(desc);
			switch (index) {
				case CompositeDecoder.DECODE_DONE:
					reading = false;
					break;
				case 0:
					user = in.decodeStringElement(desc, 0);
					seen |= 1;
					break;
				case 1:
					account = in.decodeStringElement(desc, 1);
					seen |= 2;
					break;
				case 2:
					orderNumber = in.decodeStringElement(desc, 2);
					seen |= 4;
					break;
				case 3:
					orderId = in.decodeStringElement(desc, 3);
					seen |= 8;
					break;
				case 4:
					// The current totalSum is passed as the previous value the decoder may build
					// on. It is null unless the element shows up a second time.
					totalSum = in.decodeSerializableElement(desc, 4, (DeserializationStrategy) BigDecimalSerializer.INSTANCE, totalSum);
					seen |= 16;
					break;
				case 5:
					url = in.decodeStringElement(desc, 5);
					seen |= 32;
					break;
				default:
					throw new kotlinx.serialization.UnknownFieldException(index);
			}
		}
		in.endStructure(desc);
		// Absent elements reach the constructor as null, along with the mask that says which
		// elements were read.
		return new SbpInvoiceResponse(seen, user, account, orderNumber, orderId, totalSum, url);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		SbpInvoiceResponse item = (SbpInvoiceResponse) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder out = encoder.beginStructure(desc);
		out.encodeStringElement(desc, 0, item.user);
		out.encodeStringElement(desc, 1, item.account);
		out.encodeStringElement(desc, 2, item.orderNumber);
		out.encodeStringElement(desc, 3, item.orderId);
		// Every element is always written, in index order, with the total going through its own
		// serializer.
		out.encodeSerializableElement(desc, 4, (SerializationStrategy) BigDecimalSerializer.INSTANCE, item.totalSum);
		out.encodeStringElement(desc, 5, item.url);
		out.endStructure(desc);
	}
}
