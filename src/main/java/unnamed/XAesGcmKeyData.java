package unnamed;

import java.nio.ByteBuffer;

/**
 * An X-AES-GCM key: its parameters, the 32 secret key bytes, the key id (null without an id
 * requirement) and the ciphertext prefix that follows from them (0x01 + id for TINK, empty for
 * NO_PREFIX).
 */
public final class XAesGcmKeyData implements AeadKeyBase {
	public final XAesGcmParams parameters;
	public final TaggedHolder secret;
	public final Integer idRequirement;
	public final byte[] outputPrefix;

	private XAesGcmKeyData(XAesGcmParams parameters, TaggedHolder secret, Integer idRequirement, byte[] outputPrefix) {
		this.parameters = parameters;
		this.secret = secret;
		this.idRequirement = idRequirement;
		this.outputPrefix = outputPrefix;
	}

	public static XAesGcmKeyData create(XAesGcmParams parameters, TaggedHolder secret, Integer idRequirement) {
		byte[] prefix;
		if (parameters.variant == KeyVariant.TINK) {
			prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array();
		} else {
			prefix = new byte[0];
		}
		return new XAesGcmKeyData(parameters, secret, idRequirement, prefix);
	}

	@Override
	public Object parameters() {
		return parameters;
	}

	@Override
	public Integer idRequirement() {
		return idRequirement;
	}

	@Override
	public PrefixBytes outputPrefix() {
		return new PrefixBytes(outputPrefix);
	}
}
