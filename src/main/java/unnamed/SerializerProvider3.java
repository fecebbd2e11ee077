/*
 * Every serializer() call returns the shared ArgsSerializer instance.
 */
package unnamed;

public final class SerializerProvider3 {
    public final KSerializer2 serializer() {
        return ArgsSerializer.INSTANCE;
    }
}
