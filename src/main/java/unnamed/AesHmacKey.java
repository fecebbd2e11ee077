package unnamed;

/**
 * An AES-CTR-HMAC AEAD key: its parameters, both key materials, the prefix of its ciphertexts and
 * its id (null when the parameters need none).
 */
public final class AesHmacKey {
	public final AesHmacParams parameters;
	public final SecretBytes aesKeyBytes;
	public final SecretBytes hmacKeyBytes;
	public final ByteSeq outputPrefix;
	public final Integer idRequirement;

	public AesHmacKey(AesHmacParams parameters, SecretBytes aesKeyBytes, SecretBytes hmacKeyBytes, ByteSeq outputPrefix, Integer idRequirement) {
		this.parameters = parameters;
		this.aesKeyBytes = aesKeyBytes;
		this.hmacKeyBytes = hmacKeyBytes;
		this.outputPrefix = outputPrefix;
		this.idRequirement = idRequirement;
	}
}
