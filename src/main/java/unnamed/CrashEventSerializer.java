package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

/**
 * Serializer for CrashEvent with element indices 0 to 14. The register order in buildDescriptor,
 * the case numbers in deserialize and the indices in serialize must all stay in step.
 */
public final class CrashEventSerializer implements KSerializer {
   public static final CrashEventSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is assigned before the descriptor is built. serialize reads descriptors through
      // INSTANCE, so both must be set once class initialization ends.
      CrashEventSerializer instance = new CrashEventSerializer();
      INSTANCE = instance;
      SerialDescriptor[] typeParameters = new SerialDescriptor[0];
      SerialDescriptor built = null;
      if (!TextChecks.isBlank("CrashEvent")) {
         NamedRegistry builder = new NamedRegistry("CrashEvent");
         buildDescriptor(builder);
         // The element count comes from builder.names.size(), so each register call adds one
         // element.
         built = new GeneratedDescriptor("CrashEvent", SerialKinds.CLASS, builder.names.size(), SetFactory.asList(typeParameters), builder);
      } else {
         Errors.fail("Blank serial names are prohibited");
      }
      descriptor = built;
   }

   private CrashEventSerializer() {
   }

   /**
    * Registration order assigns indices: eventType 0, geoLatitude 1 through wifiName 7, properties
    * 8, ramFree 9, diskFree 10, throwable 11, threadsDump 12, threadsInfo 13, dump 14.
    */
   private static final UnitValue buildDescriptor(NamedRegistry builder) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      builder.register("eventType", StringSerializer.descriptor);
      builder.register("geoLatitude", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor());
      builder.register("geoLongitude", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor());
      builder.register("cellularProvider", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor());
      builder.register("batteryLevel", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor());
      builder.register("connectionType", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor());
      builder.register("internalIP", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor());
      builder.register("wifiName", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor());
      KSerializer propertySerializer = AnalyticsProperty.CREATOR.serializer();
      // Throws NullPointerException here if serializer() returned null.
      propertySerializer.getClass();
      ListDescriptor propertiesDescriptor = new ListDescriptor(Objects.requireNonNull(propertySerializer.getDescriptor()), 1);
      builder.register("properties", propertiesDescriptor);
      builder.register("ramFree", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor());
      builder.register("diskFree", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor());
      builder.register("throwable", BuiltinSerializersKt.getNullable(ClickstreamThrowable.CREATOR.serializer()).getDescriptor());
      WrappedSerializer threadsSerializer = new WrappedSerializer(ThreadSnapshot.CREATOR.serializer(), 0);
      builder.register("threadsDump", BuiltinSerializersKt.getNullable(threadsSerializer).getDescriptor());
      builder.register("threadsInfo", BuiltinSerializersKt.getNullable(ThreadsInfo.CREATOR.serializer()).getDescriptor());
      builder.register("dump", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor());
      return UnitValue.INSTANCE;
   }

   @Override
   public CrashEvent deserialize(ValueDecoder decoder) {
      SerialDescriptor structure = this.getDescriptor();
      ComposeNodeHandler composite = decoder.beginStructure(structure);
      ArrayList properties = new ArrayList();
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

         while(true) {
            int index = composite.readTag(this.getDescriptor());
            switch(index) {
            case -1:
               // The event is built only when the end tag arrives, from whatever has been read so
               // far.
               event = new CrashEvent(eventType, geoLatitude, geoLongitude, cellularProvider, batteryLevel, connectionType, internalIP, wifiName, properties, ramFree, diskFree, throwable, threadsDump, threadsInfo, dump);
               break decode;
            case 0:
               eventType = composite.readString(this.getDescriptor(), 0);
               continue;
            case 1:
               geoLatitude = (String)composite.readGroup(this.getDescriptor(), 1, StringSerializer.INSTANCE, (Object)null);
               continue;
            case 2:
               geoLongitude = (String)composite.readGroup(this.getDescriptor(), 2, StringSerializer.INSTANCE, (Object)null);
               continue;
            case 3:
               cellularProvider = (String)composite.readGroup(this.getDescriptor(), 3, StringSerializer.INSTANCE, (Object)null);
               continue;
            case 4:
               batteryLevel = (String)composite.readGroup(this.getDescriptor(), 4, StringSerializer.INSTANCE, (Object)null);
               continue;
            case 5:
               connectionType = (String)composite.readGroup(this.getDescriptor(), 5, StringSerializer.INSTANCE, (Object)null);
               continue;
            case 6:
               internalIP = (String)composite.readGroup(this.getDescriptor(), 6, StringSerializer.INSTANCE, (Object)null);
               continue;
            case 7:
               wifiName = (String)composite.readGroup(this.getDescriptor(), 7, StringSerializer.INSTANCE, (Object)null);
               continue;
            case 8:
               SerialDescriptor propertiesDescriptor = this.getDescriptor();
               KSerializer propertiesSerializer = ChartUtils.wrapDescriptor(AnalyticsProperty.CREATOR.serializer());
               List decodedProperties = (List)composite.readMessage(propertiesDescriptor, 8, propertiesSerializer, (Object)null);
               // The decoded list is copied into a mutable list before it is stored.
               properties = ListUtils.toMutableList((Collection)decodedProperties);
               continue;
            case 9:
               ramFree = (String)composite.readGroup(this.getDescriptor(), 9, StringSerializer.INSTANCE, (Object)null);
               continue;
            case 10:
               diskFree = (String)composite.readGroup(this.getDescriptor(), 10, StringSerializer.INSTANCE, (Object)null);
               continue;
            case 11:
               throwable = (ClickstreamThrowable)composite.readGroup(this.getDescriptor(), 11, ClickstreamThrowableSerializer.INSTANCE, (Object)null);
               continue;
            case 12:
               threadsDump = (List)composite.readGroup(this.getDescriptor(), 12, ChartUtils.wrapDescriptor(ThreadSnapshotSerializer.INSTANCE), (Object)null);
               continue;
            case 13:
               threadsInfo = (ThreadsInfo)composite.readGroup(this.getDescriptor(), 13, (KSerializer)ThreadsInfo.CREATOR.serializer(), (Object)null);
               continue;
            case 14:
               String dumpValue = composite.readString(this.getDescriptor(), 14);
               // An empty dump becomes null. This undoes serialize writing "" for a null dump, so
               // both null and "" read back as null.
               dump = dumpValue.length() > 0 ? dumpValue : null;
               continue;
            default:
               // Any index outside 0 to 14 aborts decoding with SerializationException.
               throw new SerializationException(HashUtils.concat(index, "Unexpected index "));
            }
         }
      }

      // Called once after the end index is read, with the same descriptor that beginStructure
      // received.
      composite.skipValue(structure);
      return event;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes all 15 elements in index order. A null event throws NullPointerException before
    * anything is written.
    */
   public void serialize(Encoder encoder, CrashEvent event) {
      Objects.requireNonNull(event);
      SerialDescriptor structure = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(structure);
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
      // Properties is written as a non-nullable element, unlike the neighbouring fields.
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
      // Element 14 is written as a plain string, so a null dump is sent as "".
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
