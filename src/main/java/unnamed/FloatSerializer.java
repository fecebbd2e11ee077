/*
 * Serializer for the primitive kotlin.Float. It decodes with decodeFloat and encodes any Number
 * through floatValue, so a Double argument is narrowed to float.
 */
package unnamed;

public final class FloatSerializer implements KSerializer2 {
   public static final FloatSerializer INSTANCE = new FloatSerializer();
   public static final PrimitiveDescriptor descriptor;

   static {
      descriptor = new PrimitiveDescriptor("kotlin.Float", FieldKind.FLOAT);
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      return decoder.decodeFloat();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      encoder.encodeFloat(((Number)value).floatValue());
   }
}
