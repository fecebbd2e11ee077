package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A descriptor paired with the class whose values it describes. */
public final class DescribedSerializer {
	public final SerialDescriptor descriptor;
	public final ClassHolder baseClass;

	public DescribedSerializer(SerialDescriptor descriptor, ClassHolder baseClass) {
		this.descriptor = descriptor;
		this.baseClass = baseClass;
	}
}
