/*
 * Returns the shared AliasBodySerializer instance as this type's serializer.
 */
package unnamed;

public final class ConfigSerializerHolder {
  public final KSerializer2 serializer() {
    return AliasBodySerializer.INSTANCE;
  }
}
