/*
 * Converts ExtendedPayee to and from any kotlinx.serialization format as a structure of five
 * elements. The static descriptor fixes their names and order, and the indices 0 to 4 used in
 * deserialize and serialize must match it. The serializer for services comes from slot 4 of
 * ExtendedPayee.childSerializers, so childSerializers, reading and writing all share that one
 * lazily built instance.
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
import kotlin.Lazy;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializer for ExtendedPayee (one payee of DebtDetails.extended): payeeName, payeeId,
 * payeeDetails, debtSum and its services, all five required.
 */
public final class ExtendedPayeeSerializer implements GeneratedSerializer {
	public static final ExtendedPayeeSerializer INSTANCE = new ExtendedPayeeSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// The count 5 must match the five addElement calls below, and false marks each element as
		// required, with no default.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.ExtendedPayee", INSTANCE, 5);
		generated.addElement("payeeName", false);
		generated.addElement("payeeId", false);
		generated.addElement("payeeDetails", false);
		generated.addElement("debtSum", false);
		generated.addElement("services", false);
		descriptor = generated;
	}

	private ExtendedPayeeSerializer() {
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
				BigDecimalSerializer.INSTANCE, (KSerializer) ExtendedPayee.childSerializers[4].getValue()};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder in = decoder.beginStructure(desc);
		Lazy[] serializers = ExtendedPayee.childSerializers;
		String payeeName = null;
		String payeeId = null;
		String payeeDetails = null;
		BigDecimal debtSum = null;
		List services = null;
		// One bit per element read, bit 0 for payeeName up to bit 4 for services.
		int seen = 0;
		// The format hands back element indices in the order they occur in the input, then -1 when
		// the structure ends. An element that appears twice keeps the later value.
		while (true) {
			int index = in.decodeElementIndex(desc);
			if (index == -1) {
				break;
			} else if (index == 0) {
				payeeName = in.decodeStringElement(desc, 0);
				seen |= 1;
			} else if (index == 1) {
				payeeId = in.decodeStringElement(desc, 1);
				seen |= 2;
			} else if (index == 2) {
				payeeDetails = in.decodeStringElement(desc, 2);
				seen |= 4;
			} else if (index == 3) {
				// The value decoded so far is passed in as the previous value, so a format that
				// merges elements can build on it.
				debtSum = in.decodeSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, debtSum);
				seen |= 8;
			} else if (index == 4) {
				services = in.decodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), services);
				seen |= 16;
			} else {
				// Any index outside 0 to 4 goes to throwUnknownIndex; the null return only follows
				// that call.
				NoSuchElementThrower.throwUnknownIndex(index);
				return null;
			}
		}
		in.endStructure(desc);
		// seen tells the constructor which fields arrived. Input without debtSum, for example,
		// gives 1|2|4|16 = 23 instead of 31.
		return new ExtendedPayee(seen, payeeName, payeeId, payeeDetails, debtSum, services);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ExtendedPayee payee = (ExtendedPayee) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder out = encoder.beginStructure(desc);
		// All five elements are written in descriptor order, using the same serializers that
		// deserialize reads them with.
		out.encodeStringElement(desc, 0, payee.payeeName);
		out.encodeStringElement(desc, 1, payee.payeeId);
		out.encodeStringElement(desc, 2, payee.payeeDetails);
		out.encodeSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, payee.debtSum);
		out.encodeSerializableElement(desc, 4, (KSerializer) ExtendedPayee.childSerializers[4].getValue(), payee.services);
		out.endStructure(desc);
	}

	/**
	 * ExtendedPayee has no type parameters, so the array is empty.
	 */
	@Override
	public final KSerializer[] typeParametersSerializers() {
		return new KSerializer[0];
	}
}
