/*
 * Converts RegistrationBody values to and from kotlinx.serialization formats through one shared
 * instance. A static descriptor names the eight elements in a fixed order, and childSerializers,
 * deserialize and serialize all use that order as the element index. Decoding reads elements in
 * whatever order the format yields them. It records each arrival in a bit mask, which it passes to
 * the RegistrationBody constructor with the values. Encoding writes all eight elements in index
 * order inside one structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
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

/**
 * Serializer for RegistrationBody: six required strings, the rules version and the mailing consent.
 */
public final class DescriptorSerializer implements GeneratedSerializer {
	/**
	 * INSTANCE is declared before the static block, so it is already set when the descriptor below
	 * receives it as its serializer.
	 */
	public static final DescriptorSerializer INSTANCE = new DescriptorSerializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.RegistrationBody", INSTANCE, 8);
		// Every element is added with optional false, so none is marked as having a default. The
		// indices 0 to 7 follow the order of these calls.
		generated.addElement("account", false);
		generated.addElement("secureCode", false);
		generated.addElement("phone", false);
		generated.addElement("email", false);
		generated.addElement("password", false);
		generated.addElement("confirmPassword", false);
		generated.addElement("rulesVersion", false);
		generated.addElement("hasMailingRuleAgreed", false);
		descriptor = generated;
	}

	private DescriptorSerializer() {
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Position i must hold the serializer of element i: six strings, then the int rules
		// version at 6 and the boolean consent at 7.
		return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
		String account = null;
		String secureCode = null;
		String phone = null;
		String email = null;
		String password = null;
		String confirmPassword = null;
		int rulesVersion = 0;
		boolean hasMailingRuleAgreed = false;
		boolean reading = true;
		while (reading) {
			// Returns the next element's index, or DECODE_DONE when the structure has no more.
			// Indices need not arrive in order.
			int index = in.decodeElementIndex(desc);
			switch (index) {
				case CompositeDecoder.DECODE_DONE:
					reading = false;
					break;
				case 0:
					account = in.decodeStringElement(desc, 0);
					seen |= 1;
					break;
				case 1:
					secureCode = in.decodeStringElement(desc, 1);
					seen |= 2;
					break;
				case 2:
					phone = in.decodeStringElement(desc, 2);
					seen |= 4;
					break;
				case 3:
					email = in.decodeStringElement(desc, 3);
					seen |= 8;
					break;
				case 4:
					password = in.decodeStringElement(desc, 4);
					seen |= 16;
					break;
				case 5:
					confirmPassword = in.decodeStringElement(desc, 5);
					seen |= 32;
					break;
				case 6:
					rulesVersion = in.decodeIntElement(desc, 6);
					seen |= 64;
					break;
				case 7:
					hasMailingRuleAgreed = in.decodeBooleanElement(desc, 7);
					seen |= 128;
					break;
				default:
					// An index past 7 matches no element and stops decoding with
					// UnknownFieldException.
					throw new kotlinx.serialization.UnknownFieldException(index);
			}
		}
		in.endStructure(desc);
		// When every element was read the mask is 255. Any string not read stays null, the int
		// stays 0 and the boolean stays false.
		return new RegistrationBody(seen, rulesVersion, account, secureCode, phone, email, password, confirmPassword, hasMailingRuleAgreed);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		RegistrationBody item = (RegistrationBody) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder out = encoder.beginStructure(desc);
		out.encodeStringElement(desc, 0, item.account);
		out.encodeStringElement(desc, 1, item.secureCode);
		out.encodeStringElement(desc, 2, item.phone);
		out.encodeStringElement(desc, 3, item.email);
		out.encodeStringElement(desc, 4, item.password);
		out.encodeStringElement(desc, 5, item.confirmPassword);
		out.encodeIntElement(desc, 6, item.rulesVersion);
		out.encodeBooleanElement(desc, 7, item.hasMailingRuleAgreed);
		out.endStructure(desc);
	}
}
