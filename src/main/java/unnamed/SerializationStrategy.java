package unnamed;

/** Writes a value through an Encoder by calling back its encode methods with the value's parts. */
public interface SerializationStrategy {
	void serialize(Encoder encoder, Object value);
}
