package unnamed;

/**
 * A protobuf message: its size on the wire is measured by its schema once and then kept.
 */
public abstract class DefaultInstanceProvider {
	private int serializedSize = -1;

	public int getSerializedSize(Schema schema) {
		if (this.serializedSize == -1) {
			this.serializedSize = schema.getSerializedSize(this);
		}
		return this.serializedSize;
	}
}
