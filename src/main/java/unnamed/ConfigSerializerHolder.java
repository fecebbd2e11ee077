package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
  /**
   * Every call returns the same shared AliasBodySerializer instance.
   */
  public final KSerializer serializer() {
    return AliasBodySerializer.INSTANCE;
  }
}
