package unnamed;

/** Holds a declaration's descriptor, which can find the Java declaration it stands for. */
public final class DescriptorHolder {
	public final Descriptor descriptor;

	public DescriptorHolder(Descriptor descriptor) {
		this.descriptor = descriptor;
	}

	/** A declaration's descriptor. */
	public interface Descriptor {
		Object findJavaDeclaration();
	}
}
