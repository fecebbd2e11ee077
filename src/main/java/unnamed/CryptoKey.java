package unnamed;

/** A key object: its parameters and key material, independent of how it is serialized. */
public interface CryptoKey {
	/** The key's parameters (what kind of key it is, without the key material). */
	Object parameters();

	/** The id the key's output prefix needs, or null for a key without prefix. */
	Integer idRequirement();
}
