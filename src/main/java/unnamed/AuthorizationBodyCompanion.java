/*
 * Returns the single shared AuthorizationBodySerializer instance as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AuthorizationBodyCompanion {

    public final KSerializer serializer() {
        return AuthorizationBodySerializer.INSTANCE;
    }

}
