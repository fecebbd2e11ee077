package unnamed;

/** A polymorphic serializer's base class, from which its descriptor is built on first use. */
public final class PolymorphicDescriptorHolder {
	public final ClassHolder baseClass;

	public PolymorphicDescriptorHolder(ClassHolder baseClass) {
		this.baseClass = baseClass;
	}
}
