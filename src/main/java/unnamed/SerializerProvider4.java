/*
 * Returns the shared RemoveAccountBodySerializer instance on every serializer() call.
 */
package unnamed;

public final class SerializerProvider4 {
    public final u34 serializer() {
        return RemoveAccountBodySerializer.INSTANCE;
    }
}
