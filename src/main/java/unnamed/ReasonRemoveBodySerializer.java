/*
 * Serializer for ReasonRemoveBody with two required string elements, reason and show_textarea.
 * serialize writes both in index order. deserialize reads elements by index until the decoder
 * signals the end, then passes a bitmask of the elements it saw to the ReasonRemoveBody
 * constructor.
 */
package unnamed;

public final class ReasonRemoveBodySerializer implements Serializer {
   public static final ReasonRemoveBodySerializer INSTANCE = new ReasonRemoveBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sm.tosk.android.screens.remove.account.data.models.ReasonRemoveBody", INSTANCE, 2);
      // The false flag marks each element as not optional.
      generated.addElement("reason", false);
      generated.addElement("show_textarea", false);
      descriptor = generated;
   }

   public final KSerializer2[] childSerializers() {
      return new KSerializer2[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final Object deserialize(ValueDecoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      ComposeNodeHandler composite = decoder.beginStructure(serialDescriptor);
      String reason = null;
      // Bit 1 records reason and bit 2 records show_textarea. For example, input holding only
      // reason ends with mask 1 and a null showTextarea.
      int mask = 0;
      String showTextarea = null;
      boolean reading = true;

      while(reading) {
         int index = composite.readTag(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or -1 is reported through unknownIndex, and
                  // deserialization returns null.
                  NoSuchElementThrower.unknownIndex(index);
                  return null;
               }

               showTextarea = composite.decodeString(serialDescriptor, 1);
               mask |= 2;
            } else {
               reason = composite.decodeString(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Called once after the loop, with the same descriptor that was passed to beginStructure.
      composite.skipValue(serialDescriptor);
      return new ReasonRemoveBody(mask, reason, showTextarea);
   }

   public final void serialize(Encoder encoder, Object value) {
      ReasonRemoveBody body = (ReasonRemoveBody)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Both strings are written on every call, in element index order.
      composite.encodeStringElement(serialDescriptor, 0, body.reason);
      composite.encodeStringElement(serialDescriptor, 1, body.showTextarea);
      composite.endStructure(serialDescriptor);
   }
}
