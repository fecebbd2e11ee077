/*
 * Hands out the sign-in answer's serializer, always the one shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AuthorizationResponseCompanion {

    public final KSerializer serializer() {
        return AuthorizationResponseSerializer.INSTANCE;
    }

}
