/*
 * Turns ConsumptionElectricityResponse into kotlinx.serialization output and back, using one
 * five-element descriptor built in the static block. childSerializers, deserialize and serialize
 * all use the same index order: periods, averageVolume, hint, description and deviation.
 * deserialize accepts elements in whatever order the decoder reports them and records the ones it
 * has seen in a bit mask. It passes that mask to the response constructor together with the
 * decoded values.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class ConsumptionElectricityResponseSerializer implements GeneratedSerializer {

   /**
    * Assigned before the descriptor is built, because the descriptor constructor takes this
    * serializer instance.
    */
   public static final ConsumptionElectricityResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      ConsumptionElectricityResponseSerializer serializer = new ConsumptionElectricityResponseSerializer();
      INSTANCE = serializer;
      // The 5 is the element count, and the order of addElement calls below fixes indices 0 to 4;
      // false marks each element as not optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.screens.consumer.structure.data.model.ConsumptionElectricityResponse", serializer, 5);
      pluginDescriptor.addElement("periods", false);
      pluginDescriptor.addElement("averageVolume", false);
      pluginDescriptor.addElement("hint", false);
      pluginDescriptor.addElement("description", false);
      pluginDescriptor.addElement("deviationFrom\u0410verageHouseholdVolume", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions must match descriptor indices. Element 0 reuses the response's own lazily
      // held list serializer, made nullable here.
      KSerializer periodsSerializer = BuiltinSerializersKt.getNullable((KSerializer)ConsumptionElectricityResponse.childSerializers[0].getValue());
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
      // hint uses the non-null string serializer while description uses the nullable one; the
      // BigDecimal serializer serves both index 1 and index 4.
      return new KSerializer[]{periodsSerializer, bigDecimalSerializer, stringSerializer, nullableStringSerializer, bigDecimalSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = ConsumptionElectricityResponseSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] childSerializers = ConsumptionElectricityResponse.childSerializers;
      // Bit i is set once element i has been decoded; for example, seeing only periods and hint
      // leaves 1 | 4 = 5.
      int seenMask = 0;
      boolean decoding = true;
      String hint = null;
      String description = null;
      BigDecimal averageVolume = null;
      BigDecimal deviation = null;
      List periods = null;
      // Runs until decodeElementIndex returns -1, which signals that no elements are left.
      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         switch(index) {
            case -1: {
               decoding = false;
               break;
            }
            case 0: {
               // The current value is passed in as the previous value, so a repeated element is
               // decoded against what was read before.
               Object decodedPeriods = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)childSerializers[0].getValue(), periods);
               periods = (List)decodedPeriods;
               seenMask |= 1;
               break;
            }
            case 1: {
               Object decodedAverage = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, BigDecimalSerializer.INSTANCE, averageVolume);
               averageVolume = (BigDecimal)decodedAverage;
               seenMask |= 2;
               break;
            }
            case 2: {
               String decodedHint = compositeDecoder.decodeStringElement(serialDescriptor, 2);
               hint = decodedHint;
               seenMask |= 4;
               break;
            }
            case 3: {
               Object decodedDescription = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
               description = (String)decodedDescription;
               seenMask |= 8;
               break;
            }
            case 4: {
               Object decodedDeviation = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, BigDecimalSerializer.INSTANCE, deviation);
               deviation = (BigDecimal)decodedDeviation;
               seenMask |= 16;
               break;
            }
            default: {
               // Any index outside 0 to 4 is handed to NoSuchElementThrower.fail, and null is
               // returned without ending the structure.
               NoSuchElementThrower.fail(index);
               return null;
            }
         }
      }

      // The structure is ended before the object is built; any field that was never seen is still
      // null when it reaches the constructor.
      compositeDecoder.endStructure(serialDescriptor);
      return new ConsumptionElectricityResponse(seenMask, periods, averageVolume, hint, description, deviation);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return ConsumptionElectricityResponseSerializer.descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object object) {
      ConsumptionElectricityResponse response = (ConsumptionElectricityResponse)object;
      SerialDescriptor serialDescriptor = ConsumptionElectricityResponseSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // All five elements are written every time, in index order; only elements 0 and 3 may carry
      // null.
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)ConsumptionElectricityResponse.childSerializers[0].getValue(), response.periods);
      BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
      compositeEncoder.encodeSerializableElement(serialDescriptor, 1, bigDecimalSerializer, response.averageVolume);
      compositeEncoder.encodeStringElement(serialDescriptor, 2, response.hint);
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, response.description);
      compositeEncoder.encodeSerializableElement(serialDescriptor, 4, bigDecimalSerializer, response.deviationFromAverageHouseholdVolume);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
