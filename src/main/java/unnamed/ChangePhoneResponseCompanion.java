/*
 * Gives callers the single shared serializer for ChangePhoneResponse values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChangePhoneResponseCompanion {

    public final KSerializer serializer() {
        return ChangePhoneResponseSerializer.INSTANCE;
    }

}
