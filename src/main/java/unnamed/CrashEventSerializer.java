/*
 * Serializes and deserializes CrashEvent with kotlinx.serialization, using fifteen elements in a
 * fixed index order, 0 for eventType up to 14 for dump. The descriptor is built once in the static
 * block, and its element order sets the indices. deserialize maps each decoded index back to a
 * local, and serialize writes the elements in that same order. The descriptor, the decode switch
 * and the encode calls must stay aligned, because moving or adding an element in only one of them
 * would put values in the wrong fields. Most string elements are nullable, properties is a
 * required list, and dump is sent as a plain string in which empty means null.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import platform.mobile.clickstream.models.AnalyticsProperty;
import platform.mobile.clickstream.models.crash.ClickstreamThrowable;
import platform.mobile.clickstream.models.crash.CrashEvent;
import platform.mobile.clickstream.models.crash.thread.ThreadSnapshot;
import platform.mobile.clickstream.models.crash.thread.ThreadsInfo;

public final class CrashEventSerializer implements KSerializer {
   /**
    * The shared instance. The static block creates it before it builds the descriptor.
    */
   public static final CrashEventSerializer INSTANCE;
   /**
    * Set once in the static block and returned by getDescriptor. Both serialize and deserialize
    * look up element indices in it.
    */
   private static final SerialDescriptor descriptor;

   static {
      CrashEventSerializer instance = new CrashEventSerializer();
      INSTANCE = instance;
      SerialDescriptor[] typeParameters = new SerialDescriptor[0];
      SerialDescriptor built = null;
      // Guards against a blank serial name. If the name is blank, Preconditions4.fail is called
      // and no descriptor is built, so built stays null.
      if (!TextChecks.isBlank("CrashEvent")) {
         built = SerialDescriptorsKt.buildClassSerialDescriptor("CrashEvent", typeParameters, CrashEventSerializer::buildDescriptor);
      } else {
         Preconditions4.fail("Blank serial names are prohibited");
      }
      descriptor = built;
   }

   private CrashEventSerializer() {
   }

   /**
    * Declares the elements in order, so the position of each element call is its index. Every
    * element is added with no annotations and with isOptional set to false.
    */
   private static final Unit buildDescriptor(ClassSerialDescriptorBuilder builder) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      builder.element("eventType", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
      builder.element("geoLatitude", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor(), CollectionsKt.emptyList(), false);
      builder.element("geoLongitude", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor(), CollectionsKt.emptyList(), false);
      builder.element("cellularProvider", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor(), CollectionsKt.emptyList(), false);
      builder.element("batteryLevel", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor(), CollectionsKt.emptyList(), false);
      builder.element("connectionType", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor(), CollectionsKt.emptyList(), false);
      builder.element("internalIP", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor(), CollectionsKt.emptyList(), false);
      builder.element("wifiName", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor(), CollectionsKt.emptyList(), false);
      KSerializer propertySerializer = AnalyticsProperty.CREATOR.serializer();
      // Calling getClass on a null reference throws NullPointerException, so a missing property
      // serializer fails here and not later.
      propertySerializer.getClass();
      // The property serializer is wrapped by ChartUtils.wrapDescriptor. The result is decoded as
      // a List at index 8, and unlike its neighbours it is not made nullable.
      SerialDescriptor propertiesDescriptor = ChartUtils.wrapDescriptor(propertySerializer).getDescriptor();
      builder.element("properties", propertiesDescriptor, CollectionsKt.emptyList(), false);
      builder.element("ramFree", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor(), CollectionsKt.emptyList(), false);
      builder.element("diskFree", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor(), CollectionsKt.emptyList(), false);
      builder.element("throwable", BuiltinSerializersKt.getNullable(ClickstreamThrowable.CREATOR.serializer()).getDescriptor(), CollectionsKt.emptyList(), false);
      // threadsDump uses the same wrapping around the snapshot serializer, with nullability added
      // on top.
      KSerializer threadsSerializer = ChartUtils.wrapDescriptor(ThreadSnapshot.CREATOR.serializer());
      builder.element("threadsDump", BuiltinSerializersKt.getNullable(threadsSerializer).getDescriptor(), CollectionsKt.emptyList(), false);
      builder.element("threadsInfo", BuiltinSerializersKt.getNullable(ThreadsInfo.CREATOR.serializer()).getDescriptor(), CollectionsKt.emptyList(), false);
      builder.element("dump", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor(), CollectionsKt.emptyList(), false);
      return Unit.INSTANCE;
   }

   @Override
   public CrashEvent deserialize(Decoder decoder) {
      // Kept in a local so that endStructure closes the same descriptor that beginStructure
      // opened.
      SerialDescriptor structure = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(structure);
      // These values apply when an element does not appear in the input: properties stays an empty
      // list, eventType an empty string, and the nullable fields stay null.
      List properties = new ArrayList();
      String eventType = "";
      List<ThreadSnapshot> threadsDump = null;
      ThreadsInfo threadsInfo = null;

      CrashEvent event;
      decode: {
         String geoLatitude = null;
         String geoLongitude = null;
         String cellularProvider = null;
         String batteryLevel = null;
         String connectionType = null;
         String internalIP = null;
         String wifiName = null;
         String ramFree = null;
         String diskFree = null;
         ClickstreamThrowable throwable = null;
         String dump = null;

         // Reads elements in the order the decoder reports them until it returns -1, which means
         // decoding is done. If an index appears twice, the later value overwrites the earlier
         // one.
         while(true) {
            int index = composite.decodeElementIndex(this.getDescriptor());
            switch(index) {
            case -1:
               // The event is built only once every element has been read, using the locals as
               // they stand at that point.
               event = new CrashEvent(eventType, geoLatitude, geoLongitude, cellularProvider, batteryLevel, connectionType, internalIP, wifiName, properties, ramFree, diskFree, throwable, threadsDump, threadsInfo, dump);
               break decode;
            case 0:
               eventType = composite.decodeStringElement(this.getDescriptor(), 0);
               continue;
            case 1:
               geoLatitude = (String)composite.decodeNullableSerializableElement(this.getDescriptor(), 1, StringSerializer.INSTANCE, (Object)null);
               continue;
            case 2:
               geoLongitude = (String)composite.decodeNullableSerializableElement(this.getDescriptor(), 2, StringSerializer.INSTANCE, (Object)null);
               continue;
            case 3:
               cellularProvider = (String)composite.decodeNullableSerializableElement(this.getDescriptor(), 3, StringSerializer.INSTANCE, (Object)null);
               continue;
            case 4:
               batteryLevel = (String)composite.decodeNullableSerializableElement(this.getDescriptor(), 4, StringSerializer.INSTANCE, (Object)null);
               continue;
            case 5:
               connectionType = (String)composite.decodeNullableSerializableElement(this.getDescriptor(), 5, StringSerializer.INSTANCE, (Object)null);
               continue;
            case 6:
               internalIP = (String)composite.decodeNullableSerializableElement(this.getDescriptor(), 6, StringSerializer.INSTANCE, (Object)null);
               continue;
            case 7:
               wifiName = (String)composite.decodeNullableSerializableElement(this.getDescriptor(), 7, StringSerializer.INSTANCE, (Object)null);
               continue;
            case 8:
               SerialDescriptor propertiesDescriptor = this.getDescriptor();
               // Decodes with the same list wrapper the descriptor uses for index 8.
               KSerializer propertiesSerializer = ChartUtils.wrapDescriptor(AnalyticsProperty.CREATOR.serializer());
               List decodedProperties = (List)composite.decodeSerializableElement(propertiesDescriptor, 8, propertiesSerializer, (Object)null);
               properties = ListUtils.toMutableList((Collection)decodedProperties);
               continue;
            case 9:
               ramFree = (String)composite.decodeNullableSerializableElement(this.getDescriptor(), 9, StringSerializer.INSTANCE, (Object)null);
               continue;
            case 10:
               diskFree = (String)composite.decodeNullableSerializableElement(this.getDescriptor(), 10, StringSerializer.INSTANCE, (Object)null);
               continue;
            case 11:
               throwable = (ClickstreamThrowable)composite.decodeNullableSerializableElement(this.getDescriptor(), 11, ClickstreamThrowableSerializer.INSTANCE, (Object)null);
               continue;
            case 12:
               threadsDump = (List)composite.decodeNullableSerializableElement(this.getDescriptor(), 12, ChartUtils.wrapDescriptor(ThreadSnapshotSerializer.INSTANCE), (Object)null);
               continue;
            case 13:
               threadsInfo = (ThreadsInfo)composite.decodeNullableSerializableElement(this.getDescriptor(), 13, (KSerializer)ThreadsInfo.CREATOR.serializer(), (Object)null);
               continue;
            case 14:
               // dump is read as a plain string, and an empty string becomes null, which mirrors
               // serialize. For example, "" decodes to null and "abc" stays "abc".
               String dumpValue = composite.decodeStringElement(this.getDescriptor(), 14);
               dump = dumpValue.length() > 0 ? dumpValue : null;
               continue;
            // Any index other than -1 or 0 to 14 stops decoding with a SerializationException.
            default:
               throw new SerializationException(HashUtils.concat(index, "Unexpected index "));
            }
         }
      }

      // Reached only after a full decode. If an exception is thrown earlier, the structure is
      // never ended.
      composite.endStructure(structure);
      return event;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes all fifteen elements in index order. Nullable values go through
    * encodeNullableSerializableElement, so null is passed to the encoder rather than skipped here.
    */
   public void serialize(Encoder encoder, CrashEvent event) {
      // A null event throws NullPointerException before beginStructure is called, so nothing is
      // written.
      Objects.requireNonNull(event);
      SerialDescriptor structure = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(structure);
      // INSTANCE returns the same static descriptor, so the indices match the structure opened
      // above.
      CrashEventSerializer serializer = INSTANCE;
      composite.encodeStringElement(serializer.getDescriptor(), 0, event.getEventType());
      SerialDescriptor latitudeDescriptor = serializer.getDescriptor();
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(latitudeDescriptor, 1, stringSerializer, event.getGeoLatitude());
      composite.encodeNullableSerializableElement(serializer.getDescriptor(), 2, stringSerializer, event.getGeoLongitude());
      composite.encodeNullableSerializableElement(serializer.getDescriptor(), 3, stringSerializer, event.getCellularProvider());
      composite.encodeNullableSerializableElement(serializer.getDescriptor(), 4, stringSerializer, event.getBatteryLevel());
      composite.encodeNullableSerializableElement(serializer.getDescriptor(), 5, stringSerializer, event.getConnectionType());
      composite.encodeNullableSerializableElement(serializer.getDescriptor(), 6, stringSerializer, event.getInternalIP());
      composite.encodeNullableSerializableElement(serializer.getDescriptor(), 7, stringSerializer, event.getWifiName());
      SerialDescriptor propertiesDescriptor = serializer.getDescriptor();
      KSerializer propertiesSerializer = ChartUtils.wrapDescriptor(AnalyticsProperty.CREATOR.serializer());
      List properties = event.getProperties();
      composite.encodeSerializableElement(propertiesDescriptor, 8, propertiesSerializer, properties);
      composite.encodeNullableSerializableElement(serializer.getDescriptor(), 9, stringSerializer, event.getRamFree());
      composite.encodeNullableSerializableElement(serializer.getDescriptor(), 10, stringSerializer, event.getDiskFree());
      composite.encodeNullableSerializableElement(serializer.getDescriptor(), 11, ClickstreamThrowableSerializer.INSTANCE, event.getThrowable());
      SerialDescriptor threadsDumpDescriptor = serializer.getDescriptor();
      ThreadSnapshotSerializer snapshotSerializer = ThreadSnapshotSerializer.INSTANCE;
      KSerializer threadsDumpSerializer = ChartUtils.wrapDescriptor(snapshotSerializer);
      List threadsDump = event.getThreadsDump();
      composite.encodeNullableSerializableElement(threadsDumpDescriptor, 12, threadsDumpSerializer, threadsDump);
      composite.encodeNullableSerializableElement(serializer.getDescriptor(), 13, (KSerializer)ThreadsInfo.CREATOR.serializer(), event.getThreadsInfo());
      SerialDescriptor dumpDescriptor = serializer.getDescriptor();
      String dump = event.getDump();
      String dumpValue;
      // Index 14 is written with encodeStringElement, which takes a String, so a null dump is
      // written as "". deserialize turns "" back into null.
      if (dump == null) {
         dumpValue = "";
      } else {
         dumpValue = dump;
      }

      composite.encodeStringElement(dumpDescriptor, 14, dumpValue);
      composite.endStructure(structure);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CrashEvent) value);
   }
}
