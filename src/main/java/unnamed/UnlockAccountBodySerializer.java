/*
 * Writes and reads UnlockAccountBody as a two-element structure through kotlinx.serialization. The
 * static descriptor fixes element order, and deserialize, serialize and childSerializers all use
 * the same indices: 0 account, 1 secureCode.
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
 * Serializer for UnlockAccountBody: the account and its secure code, both required strings.
 */
public final class UnlockAccountBodySerializer implements GeneratedSerializer {
	/**
	 * Declared before the static block so the descriptor is built with a non-null serializer.
	 */
	public static final UnlockAccountBodySerializer INSTANCE = new UnlockAccountBodySerializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.UnlockAccountBody", INSTANCE, 2);
		// false marks the element as not optional, so no default stands in for it.
		generated.addElement("account", false);
		generated.addElement("secureCode", false);
		descriptor = generated;
	}

	private UnlockAccountBodySerializer() {
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
		boolean reading = true;
		while (reading) {
			// The decoder may hand back elements in any order and ends with DECODE_DONE; indices
			// follow the descriptor.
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
				default:
					// An index the descriptor does not define fails the whole decode.
					throw new kotlinx.serialization.UnknownFieldException(index);
			}
		}
		in.endStructure(desc);
		// The mask goes along with the values: if only account was read, seen is 1 and secureCode
		// is null.
		return new UnlockAccountBody(seen, account, secureCode);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		UnlockAccountBody item = (UnlockAccountBody) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder out = encoder.beginStructure(desc);
		// Both fields are written in descriptor order.
		out.encodeStringElement(desc, 0, item.account);
		out.encodeStringElement(desc, 1, item.secureCode);
		out.endStructure(desc);
	}
}
