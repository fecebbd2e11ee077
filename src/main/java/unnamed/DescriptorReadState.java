/*
 * Pairs a serial descriptor with a DescriptorReader whose callback is an xf1 reference bound to
 * this instance under the name readIfAbsent; readFlag starts false.
 */
package unnamed;

public final class DescriptorReadState {
    public boolean readFlag;
    public final DescriptorReader reader;

    public DescriptorReadState(se7 serialDescriptor) {
        xf1 mutablePropertyReference0Impl = new xf1(2, this, DescriptorReadState.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 5);
        this.reader = new DescriptorReader(serialDescriptor, mutablePropertyReference0Impl);
    }
}
