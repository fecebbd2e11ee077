/*
 * Converts AccountResponse to and from JSON with kotlinx.serialization. The descriptor names the
 * twelve elements in the constructor's order and marks which may be absent. deserialize reads
 * whichever elements the decoder yields, in any order, and records each one in a bitmask. It
 * passes that mask to AccountResponse's constructor, which throws when a required element is
 * missing. serialize writes all twelve elements, including a null name or createdAt.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AccountResponse: one personal account of the user (accounts.getUser); the flags and the creation time may be left out.
 */
public final class AccountResponseSerializer implements GeneratedSerializer {
	/**
	 * INSTANCE is assigned before the static block runs, so the descriptor built there receives
	 * the live serializer rather than null.
	 */
	public static final AccountResponseSerializer INSTANCE = new AccountResponseSerializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.AccountResponse", INSTANCE, 12);
		// The second argument marks an element optional. It is false for id, number, address,
		// type, status and isMain and true for the rest, matching the required mask 125 that the
		// constructor checks.
		generated.addElement("id", false);
		generated.addElement("name", true);
		generated.addElement("number", false);
		generated.addElement("address", false);
		generated.addElement("type", false);
		generated.addElement("status", false);
		generated.addElement("isMain", false);
		generated.addElement("isBlocked", true);
		generated.addElement("isConfirmed", true);
		generated.addElement("isArchived", true);
		generated.addElement("isClosed", true);
		generated.addElement("createdAt", true);
		descriptor = generated;
	}

	private AccountResponseSerializer() {
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// There is one serializer per element, in index order. name and createdAt take nullable
		// string serializers, so a JSON null is accepted for them.
		return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		// AccountResponse has no type parameters, so there are none to serialize.
		return new KSerializer[0];
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder in = decoder.beginStructure(desc);
		// Bit i of seen marks element i as read.
		int seen = 0;
		String id = null;
		String name = null;
		String number = null;
		String address = null;
		String type = null;
		String status = null;
		// Absent booleans stay false and absent strings stay null, and AccountResponse keeps these
		// defaults for the optional elements.
		boolean isMain = false;
		boolean isBlocked = false;
		boolean isConfirmed = false;
		boolean isArchived = false;
		boolean isClosed = false;
		String createdAt = null;
		boolean reading = true;
		while (reading) {
			// The decoder returns element indexes in the order the keys appear in the input, so
			// this loop accepts the fields in any order.
			int index = in.decodeElementIndex(desc);
			switch (index) {
				case CompositeDecoder.DECODE_DONE:
					reading = false;
					break;
				case 0:
					id = in.decodeStringElement(desc, 0);
					seen |= 1;
					break;
				case 1:
					name = in.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) StringSerializer.INSTANCE, name);
					seen |= 2;
					break;
				case 2:
					number = in.decodeStringElement(desc, 2);
					seen |= 4;
					break;
				case 3:
					address = in.decodeStringElement(desc, 3);
					seen |= 8;
					break;
				case 4:
					type = in.decodeStringElement(desc, 4);
					seen |= 16;
					break;
				case 5:
					status = in.decodeStringElement(desc, 5);
					seen |= 32;
					break;
				case 6:
					isMain = in.decodeBooleanElement(desc, 6);
					seen |= 64;
					break;
				case 7:
					isBlocked = in.decodeBooleanElement(desc, 7);
					seen |= 128;
					break;
				case 8:
					isConfirmed = in.decodeBooleanElement(desc, 8);
					seen |= 256;
					break;
				case 9:
					isArchived = in.decodeBooleanElement(desc, 9);
					seen |= 512;
					break;
				case 10:
					isClosed = in.decodeBooleanElement(desc, 10);
					seen |= 1024;
					break;
				case 11:
					createdAt = in.decodeNullableSerializableElement(desc, 11, (DeserializationStrategy) StringSerializer.INSTANCE, createdAt);
					seen |= 2048;
					break;
				default:
					// Any index outside 0 to 11 that is not DECODE_DONE stops decoding with an
					// UnknownFieldException.
					throw new kotlinx.serialization.UnknownFieldException(index);
			}
		}
		in.endStructure(desc);
		// Example: an account with id, number, address, type, status and isMain but no name gives
		// seen = 1+4+8+16+32+64 = 125, which passes. Without isMain, seen is 61, 61 & 125 = 61,
		// and the constructor throws a missing field exception.
		return new AccountResponse(seen, id, name, number, address, type, status, isMain, isBlocked, isConfirmed, isArchived, isClosed, createdAt);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		AccountResponse item = (AccountResponse) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder out = encoder.beginStructure(desc);
		// Elements are written in descriptor order with the same indexes the reader uses, so
		// changing an index on one side alone breaks the round trip.
		out.encodeStringElement(desc, 0, item.id);
		out.encodeNullableSerializableElement(desc, 1, (SerializationStrategy) StringSerializer.INSTANCE, item.name);
		out.encodeStringElement(desc, 2, item.number);
		out.encodeStringElement(desc, 3, item.address);
		out.encodeStringElement(desc, 4, item.type);
		out.encodeStringElement(desc, 5, item.status);
		out.encodeBooleanElement(desc, 6, item.isMain);
		out.encodeBooleanElement(desc, 7, item.isBlocked);
		out.encodeBooleanElement(desc, 8, item.isConfirmed);
		out.encodeBooleanElement(desc, 9, item.isArchived);
		out.encodeBooleanElement(desc, 10, item.isClosed);
		out.encodeNullableSerializableElement(desc, 11, (SerializationStrategy) StringSerializer.INSTANCE, item.createdAt);
		out.endStructure(desc);
	}
}
