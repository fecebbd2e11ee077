/*
 * Returns the shared DataRequestResponseSerializer instance as the serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CancellableDialogArgsCompanion {
   public final KSerializer serializer() {
      return DataRequestResponseSerializer.INSTANCE;
   }
}
