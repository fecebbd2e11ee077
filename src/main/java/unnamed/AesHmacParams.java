package unnamed;

/**
 * Parameters of an AES-CTR-HMAC AEAD key: key sizes and the output prefix variant.
 */
public final class AesHmacParams {
	public final int aesKeySize;
	public final int hmacKeySize;
	public final Variant variant;

	public AesHmacParams(int aesKeySize, int hmacKeySize, Variant variant) {
		this.aesKeySize = aesKeySize;
		this.hmacKeySize = hmacKeySize;
		this.variant = variant;
	}

	/** Keys with a prefix carry their id in it, so they must be made with an id. */
	public boolean hasIdRequirement() {
		return this.variant != Variant.NO_PREFIX;
	}

	public enum Variant {
		STANDARD,
		ALTERNATE,
		NO_PREFIX
	}
}
