package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the same shared ServiceResponseSerializer instance.
 */
public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return ServiceResponseSerializer.INSTANCE;
    }
}
