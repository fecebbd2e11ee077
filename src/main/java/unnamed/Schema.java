package unnamed;

/**
 * How one protobuf message type is written and measured.
 */
public interface Schema {
	void writeTo(Object message, DelegatingHolder writer);

	int getSerializedSize(Object message);
}
