package unnamed;

/** Whether X-AES-GCM ciphertexts start with the Tink key-id prefix or with nothing. */
public enum KeyVariant {
	TINK,
	NO_PREFIX
}
