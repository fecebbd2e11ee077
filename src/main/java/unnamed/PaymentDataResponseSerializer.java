/*
 * Converts PaymentDataResponse to and from a kotlinx.serialization structure of 19 elements. The
 * static descriptor fixes each element's name and index, and childSerializers, deserialize and
 * serialize all use that same index order, so an element moved in one place must move in all of
 * them. Decoding takes elements in whatever order the decoder reports them, records each in a bit
 * mask and hands the mask with the values to the PaymentDataResponse constructor. Encoding writes
 * every element in index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializer for PaymentDataResponse: what an account owes and how it is paid (payments.getBalance_app).
 */
public final class PaymentDataResponseSerializer implements GeneratedSerializer {
	/**
	 * The single shared instance; the constructor is private, and the descriptor built in the
	 * static block refers back to it.
	 */
	public static final PaymentDataResponseSerializer INSTANCE = new PaymentDataResponseSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// Elements are added in index order, so the order of these addElement calls defines the
		// indices 0 to 18 that the decode switch and the encoder rely on; each is marked as not
		// optional.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.PaymentDataResponse", INSTANCE, 19);
		generated.addElement("user", false);
		generated.addElement("account", false);
		generated.addElement("debtSum", false);
		generated.addElement("isDebtDetailsAvailable", false);
		generated.addElement("currentSum", false);
		generated.addElement("recalculationSum", false);
		generated.addElement("penaltySum", false);
		generated.addElement("paymentFee", false);
		generated.addElement("totalSum", false);
		generated.addElement("paymentInProcessing", false);
		generated.addElement("paymPeriod", false);
		generated.addElement("payDocId", false);
		generated.addElement("paymentId", false);
		generated.addElement("paymentAction", false);
		generated.addElement("partialPaymentFee", false);
		generated.addElement("partialSum", false);
		generated.addElement("partialPaymentAction", false);
		generated.addElement("paymentRecipients", false);
		generated.addElement("debtDetails", false);
		descriptor = generated;
	}

	private PaymentDataResponseSerializer() {
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Element serializers listed by index: 0 and 1 are plain strings, 9 a plain boolean, and
		// every other one is nullable; 7 is a Double while the other sums use
		// BigDecimalSerializer, and 17 is taken from the serializer PaymentDataResponse keeps at
		// that index.
		return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) PaymentDataResponse.childSerializers[17].getValue()), BuiltinSerializersKt.getNullable(DebtDetailsSerializer.INSTANCE)};
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		// PaymentDataResponse has no type parameters, so there are no type-parameter serializers.
		return new KSerializer[0];
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		// Every element read below must come between beginStructure and the endStructure call
		// after the loop.
		CompositeDecoder in = decoder.beginStructure(desc);
		// Bit i of seen marks element i as read.
		int seen = 0;
		String user = null;
		String account = null;
		BigDecimal debtSum = null;
		Boolean isDebtDetailsAvailable = null;
		BigDecimal currentSum = null;
		BigDecimal recalculationSum = null;
		BigDecimal penaltySum = null;
		Double paymentFee = null;
		BigDecimal totalSum = null;
		// A primitive starting at false, since element 9 has no null form.
		boolean paymentInProcessing = false;
		String paymPeriod = null;
		String payDocId = null;
		String paymentId = null;
		String paymentAction = null;
		BigDecimal partialPaymentFee = null;
		BigDecimal partialSum = null;
		String partialPaymentAction = null;
		List paymentRecipients = null;
		DebtDetails debtDetails = null;
		boolean reading = true;
		// Loops until the decoder reports DECODE_DONE; each index it returns selects one element,
		// and elements that never come leave their null or false start value.
		while (reading) {
			int index = in.decodeElementIndex(desc);
			switch (index) {
				case CompositeDecoder.DECODE_DONE:
					reading = false;
					break;
				// Elements 0 and 1 use decodeStringElement, which has no null form, unlike the
				// nullable elements after them.
				case 0:
					user = in.decodeStringElement(desc, 0);
					seen |= 1;
					break;
				case 1:
					account = in.decodeStringElement(desc, 1);
					seen |= 2;
					break;
				case 2:
					// The current value is passed in as the previous one, so a repeated element is
					// decoded again with the value read so far.
					debtSum = in.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) BigDecimalSerializer.INSTANCE, debtSum);
					seen |= 4;
					break;
				case 3:
					isDebtDetailsAvailable = in.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) BooleanSerializer.INSTANCE, isDebtDetailsAvailable);
					seen |= 8;
					break;
				case 4:
					currentSum = in.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy) BigDecimalSerializer.INSTANCE, currentSum);
					seen |= 16;
					break;
				case 5:
					recalculationSum = in.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy) BigDecimalSerializer.INSTANCE, recalculationSum);
					seen |= 32;
					break;
				case 6:
					penaltySum = in.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy) BigDecimalSerializer.INSTANCE, penaltySum);
					seen |= 64;
					break;
				case 7:
					paymentFee = in.decodeNullableSerializableElement(desc, 7, (DeserializationStrategy) DoubleSerializer.INSTANCE, paymentFee);
					seen |= 128;
					break;
				case 8:
					totalSum = in.decodeNullableSerializableElement(desc, 8, (DeserializationStrategy) BigDecimalSerializer.INSTANCE, totalSum);
					seen |= 256;
					break;
				case 9:
					paymentInProcessing = in.decodeBooleanElement(desc, 9);
					seen |= 512;
					break;
				case 10:
					paymPeriod = in.decodeNullableSerializableElement(desc, 10, (DeserializationStrategy) StringSerializer.INSTANCE, paymPeriod);
					seen |= 1024;
					break;
				case 11:
					payDocId = in.decodeNullableSerializableElement(desc, 11, (DeserializationStrategy) StringSerializer.INSTANCE, payDocId);
					seen |= 2048;
					break;
				case 12:
					paymentId = in.decodeNullableSerializableElement(desc, 12, (DeserializationStrategy) StringSerializer.INSTANCE, paymentId);
					seen |= 4096;
					break;
				case 13:
					paymentAction = in.decodeNullableSerializableElement(desc, 13, (DeserializationStrategy) StringSerializer.INSTANCE, paymentAction);
					seen |= 8192;
					break;
				case 14:
					partialPaymentFee = in.decodeNullableSerializableElement(desc, 14, (DeserializationStrategy) BigDecimalSerializer.INSTANCE, partialPaymentFee);
					seen |= 16384;
					break;
				case 15:
					partialSum = in.decodeNullableSerializableElement(desc, 15, (DeserializationStrategy) BigDecimalSerializer.INSTANCE, partialSum);
					seen |= 32768;
					break;
				case 16:
					partialPaymentAction = in.decodeNullableSerializableElement(desc, 16, (DeserializationStrategy) StringSerializer.INSTANCE, partialPaymentAction);
					seen |= 65536;
					break;
				case 17:
					// The list serializer comes from PaymentDataResponse.childSerializers[17], the
					// same one childSerializers and serialize use, so all three agree on the
					// list's element type.
					paymentRecipients = in.decodeNullableSerializableElement(desc, 17, (DeserializationStrategy) (KSerializer) PaymentDataResponse.childSerializers[17].getValue(), paymentRecipients);
					seen |= 131072;
					break;
				case 18:
					debtDetails = in.decodeNullableSerializableElement(desc, 18, (DeserializationStrategy) DebtDetailsSerializer.INSTANCE, debtDetails);
					// Each case sets the bit 1 shifted left by its index: 1 for element 0, 1024
					// for element 10, 262144 for element 18; with all 19 read the mask is 524287.
					seen |= 262144;
					break;
				default:
					// Any index outside 0 to 18 that is not DECODE_DONE fails the whole decode.
					throw new kotlinx.serialization.UnknownFieldException(index);
			}
		}
		in.endStructure(desc);
		// The mask goes to the constructor with the values and lets it see which elements were
		// read, since an absent element and one read as null both leave null here.
		return new PaymentDataResponse(seen, user, account, debtSum, isDebtDetailsAvailable, currentSum, recalculationSum, penaltySum, paymentFee, totalSum, paymentInProcessing, paymPeriod, payDocId, paymentId, paymentAction, partialPaymentFee, partialSum, partialPaymentAction, paymentRecipients, debtDetails);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		// The unchecked cast means a value of any other type fails here with ClassCastException.
		PaymentDataResponse item = (PaymentDataResponse) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder out = encoder.beginStructure(desc);
		// Writes all 19 elements in index order, nulls included, each with the serializer
		// childSerializers gives for that index.
		out.encodeStringElement(desc, 0, item.user);
		out.encodeStringElement(desc, 1, item.account);
		out.encodeNullableSerializableElement(desc, 2, (SerializationStrategy) BigDecimalSerializer.INSTANCE, item.debtSum);
		out.encodeNullableSerializableElement(desc, 3, (SerializationStrategy) BooleanSerializer.INSTANCE, item.isDebtDetailsAvailable);
		out.encodeNullableSerializableElement(desc, 4, (SerializationStrategy) BigDecimalSerializer.INSTANCE, item.currentSum);
		out.encodeNullableSerializableElement(desc, 5, (SerializationStrategy) BigDecimalSerializer.INSTANCE, item.recalculationSum);
		out.encodeNullableSerializableElement(desc, 6, (SerializationStrategy) BigDecimalSerializer.INSTANCE, item.penaltySum);
		out.encodeNullableSerializableElement(desc, 7, (SerializationStrategy) DoubleSerializer.INSTANCE, item.paymentFee);
		out.encodeNullableSerializableElement(desc, 8, (SerializationStrategy) BigDecimalSerializer.INSTANCE, item.totalSum);
		// Element 9 is a primitive boolean written without a nullable wrapper, matching
		// decodeBooleanElement on the read side.
		out.encodeBooleanElement(desc, 9, item.paymentInProcessing);
		out.encodeNullableSerializableElement(desc, 10, (SerializationStrategy) StringSerializer.INSTANCE, item.paymPeriod);
		out.encodeNullableSerializableElement(desc, 11, (SerializationStrategy) StringSerializer.INSTANCE, item.payDocId);
		out.encodeNullableSerializableElement(desc, 12, (SerializationStrategy) StringSerializer.INSTANCE, item.paymentId);
		out.encodeNullableSerializableElement(desc, 13, (SerializationStrategy) StringSerializer.INSTANCE, item.paymentAction);
		out.encodeNullableSerializableElement(desc, 14, (SerializationStrategy) BigDecimalSerializer.INSTANCE, item.partialPaymentFee);
		out.encodeNullableSerializableElement(desc, 15, (SerializationStrategy) BigDecimalSerializer.INSTANCE, item.partialSum);
		out.encodeNullableSerializableElement(desc, 16, (SerializationStrategy) StringSerializer.INSTANCE, item.partialPaymentAction);
		out.encodeNullableSerializableElement(desc, 17, (SerializationStrategy) (KSerializer) PaymentDataResponse.childSerializers[17].getValue(), item.paymentRecipients);
		out.encodeNullableSerializableElement(desc, 18, (SerializationStrategy) DebtDetailsSerializer.INSTANCE, item.debtDetails);
		// Closes the structure opened by beginStructure, mirroring endStructure on the read side.
		out.endStructure(desc);
	}
}
