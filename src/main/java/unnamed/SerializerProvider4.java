package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    /**
     * Always returns the shared RemoveAccountBodySerializer.INSTANCE, never a new serializer.
     */
    public final KSerializer serializer() {
        return RemoveAccountBodySerializer.INSTANCE;
    }
}
