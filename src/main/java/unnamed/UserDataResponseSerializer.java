/*
 * Reads and writes UserDataResponse as an eight-element structure. The descriptor fixes each
 * element's name and index, and childSerializers gives one serializer per index. Deserialize loops
 * over decodeElementIndex, storing each value and marking it in a bit mask. Serialize writes all
 * eight elements in index order. Both directions take the accounts serializer from
 * UserDataResponse.serializers slot 7, so that slot and index 7 must stay in step.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

/**
 * Serializer for UserDataResponse: the user, contacts and personal accounts (accounts.getUser).
 */
public final class UserDataResponseSerializer implements GeneratedSerializer {
	public static final UserDataResponseSerializer INSTANCE = new UserDataResponseSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// The order of these addElement calls defines the indices 0 to 7 used by every case and
		// encode call below, so reordering one shifts them all. Passing false marks no element
		// optional.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.UserDataResponse", INSTANCE, 8);
		generated.addElement("user", false);
		generated.addElement("email", false);
		generated.addElement("phone", false);
		generated.addElement("status", false);
		generated.addElement("alias", false);
		generated.addElement("userAgreementVersion", false);
		generated.addElement("consentToReceiveAdvert", false);
		generated.addElement("accounts", false);
		descriptor = generated;
	}

	private UserDataResponseSerializer() {
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The order must match the descriptor. User is a non-null string; email, phone, status and
		// alias are nullable strings; the agreement version is an int and the consent is a
		// boolean.
		return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) UserDataResponse.serializers[7].getValue()};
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
		String email = null;
		String phone = null;
		String status = null;
		String alias = null;
		int userAgreementVersion = 0;
		boolean consentToReceiveAdvert = false;
		List accounts = null;
		boolean reading = true;
		while (reading) {
			// Elements may arrive in any order. Each case sets bit index in seen; for example, a
			// payload holding only user and accounts gives 1 | 128 = 129.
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
					// The current value is passed as the previous one, so a repeated email key
					// overwrites the earlier string.
					email = in.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) StringSerializer.INSTANCE, email);
					seen |= 2;
					break;
				case 2:
					phone = in.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) StringSerializer.INSTANCE, phone);
					seen |= 4;
					break;
				case 3:
					status = in.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) StringSerializer.INSTANCE, status);
					seen |= 8;
					break;
				case 4:
					alias = in.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy) StringSerializer.INSTANCE, alias);
					seen |= 16;
					break;
				case 5:
					userAgreementVersion = in.decodeIntElement(desc, 5);
					seen |= 32;
					break;
				case 6:
					consentToReceiveAdvert = in.decodeBooleanElement(desc, 6);
					seen |= 64;
					break;
				case 7:
					accounts = in.decodeSerializableElement(desc, 7, (DeserializationStrategy) (KSerializer) UserDataResponse.serializers[7].getValue(), accounts);
					seen |= 128;
					break;
				// An index outside 0 to 7 throws UnknownFieldException.
				default:
					throw new kotlinx.serialization.UnknownFieldException(index);
			}
		}
		in.endStructure(desc);
		// The seen mask goes to the constructor along with the values. Elements never read arrive
		// as null, 0 or false.
		return new UserDataResponse(seen, user, email, phone, status, alias, userAgreementVersion, consentToReceiveAdvert, accounts);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		UserDataResponse item = (UserDataResponse) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder out = encoder.beginStructure(desc);
		// Each element is written, nulls included, in the index order that deserialize expects.
		out.encodeStringElement(desc, 0, item.user);
		out.encodeNullableSerializableElement(desc, 1, (SerializationStrategy) StringSerializer.INSTANCE, item.email);
		out.encodeNullableSerializableElement(desc, 2, (SerializationStrategy) StringSerializer.INSTANCE, item.phone);
		out.encodeNullableSerializableElement(desc, 3, (SerializationStrategy) StringSerializer.INSTANCE, item.status);
		out.encodeNullableSerializableElement(desc, 4, (SerializationStrategy) StringSerializer.INSTANCE, item.alias);
		out.encodeIntElement(desc, 5, item.userAgreementVersion);
		out.encodeBooleanElement(desc, 6, item.consentToReceiveAdvert);
		out.encodeSerializableElement(desc, 7, (SerializationStrategy) (KSerializer) UserDataResponse.serializers[7].getValue(), item.accounts);
		out.endStructure(desc);
	}
}
