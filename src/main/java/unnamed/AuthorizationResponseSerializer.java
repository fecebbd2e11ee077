/*
 * Turns the sign-in answer into JSON and back again, as three string elements. A static block
 * builds the descriptor once, and both directions use it. Encoding writes the elements in index
 * order. Decoding takes them in whatever order the decoder gives and records which ones came in a
 * bit mask, then builds the response from that mask and the values read.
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
 * Serializer of the sign-in's answer: access_token, refresh_token and access_expires, all
 * required, indices 0 to 2 in that order.
 */
public final class AuthorizationResponseSerializer implements GeneratedSerializer {
	public static final AuthorizationResponseSerializer INSTANCE = new AuthorizationResponseSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// The 3 is the element count; each false passed to addElement marks that element as
		// required.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sm.tosk.android.common.data.network.authorization.model.AuthorizationResponse", INSTANCE, 3);
		generated.addElement("access_token", false);
		generated.addElement("refresh_token", false);
		generated.addElement("access_expires", false);
		descriptor = generated;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		AuthorizationResponse response = (AuthorizationResponse) value;
		CompositeEncoder out = encoder.beginStructure(descriptor);
		out.encodeStringElement(descriptor, 0, response.accessToken);
		out.encodeStringElement(descriptor, 1, response.refreshToken);
		out.encodeStringElement(descriptor, 2, response.accessExpires);
		out.endStructure(descriptor);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		CompositeDecoder in = decoder.beginStructure(descriptor);
		String accessToken = null;
		String refreshToken = null;
		String accessExpires = null;
		// One bit per element read: 1 access_token, 2 refresh_token, 4 access_expires. For
		// example, input without refresh_token ends with seen 5 (1 | 4) and refreshToken still
		// null.
		int seen = 0;
		while (true) {
			// Indices arrive in the input's order, not the descriptor's, until DECODE_DONE ends
			// the loop.
			int index = in.decodeElementIndex(descriptor);
			if (index == CompositeDecoder.DECODE_DONE) {
				break;
			} else if (index == 0) {
				accessToken = in.decodeStringElement(descriptor, 0);
				seen |= 1;
			} else if (index == 1) {
				refreshToken = in.decodeStringElement(descriptor, 1);
				seen |= 2;
			} else if (index == 2) {
				accessExpires = in.decodeStringElement(descriptor, 2);
				seen |= 4;
			} else {
				// An index outside 0 to 2 fails here; the return below is never reached with a
				// value.
				NoSuchElementThrower.unknownField(index);
				return null;
			}
		}
		in.endStructure(descriptor);
		return new AuthorizationResponse(accessToken, seen, refreshToken, accessExpires);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// One String serializer per element, in the same index order as the descriptor.
		StringSerializer string = StringSerializer.INSTANCE;
		return new KSerializer[]{string, string, string};
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		// The response has no type parameters, so the array is empty.
		return new KSerializer[0];
	}
}
