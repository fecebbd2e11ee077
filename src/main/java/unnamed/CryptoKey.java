package unnamed;

/** A key object: its parameters and key material, independent of how it is serialized. */
public interface CryptoKey {
}
