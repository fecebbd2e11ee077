/*
 * Hands out the body's serializer, the one shared RulesFieldsBodySerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RulesFieldsBodyCompanion {

    public final KSerializer serializer() {
        return RulesFieldsBodySerializer.INSTANCE;
    }

}
