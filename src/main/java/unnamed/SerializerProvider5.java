/*
 * Returns the shared ServiceResponseSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerProvider5 {
    public final KSerializer2 serializer() {
        return ServiceResponseSerializer.INSTANCE;
    }
}
