package unnamed;

public final class SerializerProvider2 {
  /**
   * Always returns the same shared UserRequestResponseSerializer instance.
   */
  public final KSerializer2 serializer() {
    return UserRequestResponseSerializer.INSTANCE;
  }
}
