/*
 * Serializes and deserializes an AliasBody with two string fields, account at index 0 and alias at
 * index 1, through one shared descriptor built in the static initializer. Deserialization reads
 * indexed fields in whatever order the decoder gives them and records which ones arrived in a bit
 * mask. That mask goes to the AliasBody constructor along with the values. Serialization writes
 * both fields in index order.
 */
package unnamed;

public final class AliasBodySerializer implements GeneratedSerializer {
   public static final AliasBodySerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      AliasBodySerializer serializer = new AliasBodySerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.screens.personal.account.information.data.model.AliasBody", serializer, 2);
      generatedDescriptor.k("account", false);
      generatedDescriptor.k("alias", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // Both slots share one serializer because both fields are strings.
      serializers[1] = serializers[0] = StringSerializer.a;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AliasBodySerializer.descriptor;
      CompositeDecoder composite = decoder.c(descriptor);
      int reading = 1;
      // Bit 1 marks account and bit 2 marks alias, so input holding only alias leaves the mask at
      // 2.
      int seenMask = 0;
      String account = null;
      String alias = null;

      while(reading != 0) {
         int index = composite.j(descriptor);
         // An index of -1 ends the loop. Any index other than 0 or 1 goes to reportUnknownIndex,
         // and if that call returns, null is returned without closing the composite decoder.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  NoSuchElementThrower.reportUnknownIndex(index);
                  return null;
               }

               alias = composite.n(descriptor, 1);
               seenMask |= 2;
            } else {
               account = composite.n(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.b(descriptor);
      return new AliasBody(seenMask, account, alias);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AliasBody body = (AliasBody)value;
      body.getClass();
      SerialDescriptor descriptor = AliasBodySerializer.descriptor;
      CompositeEncoder composite = encoder.c(descriptor);
      composite.x(descriptor, 0, body.account);
      composite.x(descriptor, 1, body.alias);
      composite.b(descriptor);
   }
}
