/*
 * SingleChildSerializer is a GeneratedSerializer that exposes one child serializer and supports
 * nothing else. Only childSerializers returns a value; deserialize, getDescriptor and serialize
 * all throw IllegalStateException("unsupported").
 */
package unnamed;

public final class SingleChildSerializer implements GeneratedSerializer {
    public final KSerializer childSerializer;

    public SingleChildSerializer(KSerializer kSerializer) {
        this.childSerializer = kSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new one-element array on each call, so callers changing it do not affect later
        // results.
        return new KSerializer[]{this.childSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }
}
