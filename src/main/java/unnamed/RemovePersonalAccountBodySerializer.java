/*
 * kotlinx.serialization serializer for RemovePersonalAccountBody, whose descriptor declares one
 * required string element, account, at index 0. serialize always writes that element. deserialize
 * reads elements by index until the decoder signals the end, then builds the body from the value
 * read and a bitmask of the fields seen.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class RemovePersonalAccountBodySerializer implements GeneratedSerializer {
   public static final RemovePersonalAccountBodySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RemovePersonalAccountBodySerializer serializer = new RemovePersonalAccountBodySerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.screens.personal.account.information.data.model.RemovePersonalAccountBody", serializer, 1);
      // false marks the element as not optional.
      generatedDescriptor.addElement("account", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per element, in index order.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RemovePersonalAccountBodySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenFields = 0;
      String account = null;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure index and ends the loop.
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 is unknown to this one-element descriptor.
               NoSuchElementThrower.unknownField(index);
               return null;
            } else {
               account = input.decodeStringElement(descriptor, 0);
               // Bit 0 records that account was read; a repeated account keeps the last value.
               seenFields = 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // With no elements at all, account is null and seenFields is 0.
      return new RemovePersonalAccountBody(seenFields, account);
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      RemovePersonalAccountBody body = (RemovePersonalAccountBody)value;
      SerialDescriptor descriptor = RemovePersonalAccountBodySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Only account is written, at index 0, matching the descriptor.
      output.encodeStringElement(descriptor, 0, body.account);

      output.endStructure(descriptor);
   }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so an empty array.
        return new KSerializer[0];
    }
}
