/*
 * Returns the shared ConsumptionPeriodResponseSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
   public final KSerializer serializer() {
      return ConsumptionPeriodResponseSerializer.INSTANCE;
   }
}
