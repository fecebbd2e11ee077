/*
 * Converts between KeyVariant and OutputPrefixTypeProto, mapping only TINK to TINK and NO_PREFIX
 * to RAW.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Maps X-AES-GCM variants to and from the serialized output prefix types. */
public final class XAesGcmVariants {
	private XAesGcmVariants() {
	}

	public static KeyVariant fromProto(OutputPrefixTypeProto type) throws GeneralSecurityException {
		switch (type) {
			case TINK:
				return KeyVariant.TINK;
			case RAW:
				return KeyVariant.NO_PREFIX;
			default:
				// Other prefix types fail as a checked GeneralSecurityException, while toProto
				// fails unchecked on a variant it does not map.
				throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
		}
	}

	public static OutputPrefixTypeProto toProto(KeyVariant variant) {
		switch (variant) {
			case TINK:
				return OutputPrefixTypeProto.TINK;
			case NO_PREFIX:
				return OutputPrefixTypeProto.RAW;
			default:
				throw new IllegalStateException("Unable to serialize variant: " + variant);
		}
	}
}
