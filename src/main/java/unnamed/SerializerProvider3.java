package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        // Returns the shared ArgsSerializer instance, not a new one per call.
        return ArgsSerializer.INSTANCE;
    }
}
