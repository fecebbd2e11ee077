package unnamed;

public final class SerializerHolder {
   /**
    * Always returns the same shared serializer instance. This class holds no state.
    */
   public final KSerializer2 serializer() {
      return ConsumptionPeriodResponseSerializer.INSTANCE;
   }
}
