/*
 * Companion holder whose serializer() returns the shared UserRequestsResponseSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReminderEntityCompanion {

    public final KSerializer serializer() {
        return UserRequestsResponseSerializer.INSTANCE;
    }
}
