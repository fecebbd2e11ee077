package unnamed;

/** Turns a serialized key back into a key object. */
public interface KeyParsingFunction {
	CryptoKey parseKey(KeySerialization serialization);
}
