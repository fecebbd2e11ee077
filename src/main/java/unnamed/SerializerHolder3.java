/*
 * Hands out the shared HolderSerializer instance on each call.
 */
package unnamed;

public final class SerializerHolder3 {
   public final KSerializer2 serializer() {
      return HolderSerializer.INSTANCE;
   }
}
