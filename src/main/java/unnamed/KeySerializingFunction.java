package unnamed;

/** Writes a key object in its proto serialization. */
public interface KeySerializingFunction {
	ProtoKeySerializationData serializeKey(CryptoKey key);
}
