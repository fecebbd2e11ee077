/*
 * Hands out the shared UserAppealResponseSerializer instance, typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {

    public final KSerializer serializer() {
        return UserAppealResponseSerializer.INSTANCE;
    }
}
