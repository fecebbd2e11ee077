package unnamed;

public final class CancellableDialogArgsCompanion {
   /**
    * Always returns the same shared DataRequestResponseSerializer instance.
    */
   public final KSerializer2 serializer() {
      return DataRequestResponseSerializer.INSTANCE;
   }
}
