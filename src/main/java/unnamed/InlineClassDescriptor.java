/*
 * A serial descriptor with a single child serializer that always reports itself inline and
 * compares structurally. Another descriptor is equal when it is also an inline
 * InlineClassDescriptor with the same serial name, equal type parameter descriptors and the same
 * element count. Each element pair must also match in both serial name and kind.
 */
package unnamed;

import java.util.Arrays;

public final class InlineClassDescriptor extends PluginGeneratedSerialDescriptor {
    public final boolean inline;

    public InlineClassDescriptor(String str, SingleChildSerializer singleChildSerializer) {
        // The third argument is the element count given to the parent, fixed at 1.
        super(str, singleChildSerializer, 1);
        this.inline = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InlineClassDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                String otherName = serialDescriptor.getSerialName();
                if (serialName.equals(otherName)) {
                    InlineClassDescriptor other = (InlineClassDescriptor) obj;
                    // Type parameter descriptors are compared as whole arrays, element by element.
                    if (other.inline && Arrays.equals((SerialDescriptor[]) typeParameterDescriptors.getValue(), (SerialDescriptor[]) other.typeParameterDescriptors.getValue())) {
                        int otherCount = serialDescriptor.getElementsCount();
                        int count = this.elementsCount;
                        if (count == otherCount) {
                            // Elements are compared by position, so the same children in another
                            // order make the descriptors unequal.
                            for (int i = 0; i < count; i++) {
                                if (!Objects2.areEqual(getElementDescriptor(i).getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) || !Objects2.areEqual(getElementDescriptor(i).getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        // Reached only when obj is this same instance.
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.inline;
    }
}
