/*
 * Returns the shared UserRequestResponseSerializer instance as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
  public final KSerializer serializer() {
    return UserRequestResponseSerializer.INSTANCE;
  }
}
