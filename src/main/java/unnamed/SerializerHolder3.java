package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
   /**
    * Always returns the shared HolderSerializer instance.
    */
   public final KSerializer serializer() {
      return HolderSerializer.INSTANCE;
   }
}
