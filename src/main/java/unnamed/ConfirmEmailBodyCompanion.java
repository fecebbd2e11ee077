/*
 * serializer() always returns the shared ConfirmEmailBodySerializer.INSTANCE as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfirmEmailBodyCompanion {

    public final KSerializer serializer() {
        return ConfirmEmailBodySerializer.INSTANCE;
    }

}
