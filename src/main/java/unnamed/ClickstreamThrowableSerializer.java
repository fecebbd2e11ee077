/*
 * Encodes and decodes ClickstreamThrowable crash records with kotlinx.serialization as a
 * four-element structure of crashAction, message, stackTrace and cause. The static initializer
 * builds the descriptor once through buildDescriptor. Both serialize and deserialize address
 * elements by the indices 0 to 3 that buildDescriptor assigns in registration order, so the three
 * must change together. The cause element goes through this same serializer, so a chain of causes
 * is written and read recursively.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import java.util.List;

import platform.mobile.clickstream.models.crash.ClickstreamThrowable;

public final class ClickstreamThrowableSerializer implements KSerializer {
  public static final ClickstreamThrowableSerializer INSTANCE = new ClickstreamThrowableSerializer();

  private static final SerialDescriptor descriptor;

  static {
    SerialDescriptor[] typeParams = new SerialDescriptor[]{};
    // The descriptor is built only when this check returns false; otherwise Preconditions4.fail is
    // called and descriptor is left null.
    if (!StringUtils.isValidName("ClickstreamThrowable")) {
      descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ClickstreamThrowable", typeParams, ClickstreamThrowableSerializer::buildDescriptor);
    } else {
      Preconditions4.fail("Blank serial names are prohibited");
      // only reached if fail() returns
      descriptor = null;
    }
  }

  private ClickstreamThrowableSerializer() {
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, ClickstreamThrowable obj) {
    // Calling getClass() on each argument throws NullPointerException for a null one before
    // anything is written.
    encoder.getClass();
    obj.getClass();
    SerialDescriptor desc = getDescriptor();
    // Every element must be written between beginStructure and endStructure on the same
    // descriptor.
    CompositeEncoder output = encoder.beginStructure(desc);
    ClickstreamThrowableSerializer serializer = INSTANCE;
    output.encodeStringElement(serializer.getDescriptor(), 0, obj.getCrashAction());
    SerialDescriptor descriptor1 = serializer.getDescriptor();
    String message = obj.getMessage();
    // A null message is written as null, so after a round trip it stays apart from an empty
    // message.
    output.encodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, message);
    // The stack trace is written as a list through the element serializer wrapped by
    // ChartUtils.wrapDescriptor, the same one declared for element 2 in buildDescriptor.
    output.encodeSerializableElement(serializer.getDescriptor(), 2, ChartUtils.wrapDescriptor(StackTraceElementSerializer.INSTANCE), obj.getStackTrace());
    // Recursing with this serializer writes the cause's own cause in turn; a null cause ends the
    // chain.
    output.encodeNullableSerializableElement(serializer.getDescriptor(), 3, serializer, obj.getCause());
    output.endStructure(desc);
  }

  /**
   * Bridge for the raw KSerializer interface; an argument that is not a ClickstreamThrowable
   * throws ClassCastException.
   */
  @Override
  public void serialize(Encoder encoder, Object obj) {
    serialize(encoder, (ClickstreamThrowable) obj);
  }

  @Override
  public ClickstreamThrowable deserialize(Decoder decoder) {
    decoder.getClass();
    SerialDescriptor desc = getDescriptor();
    CompositeDecoder input = decoder.beginStructure(desc);
    // These starting values stand in for elements missing from the input: message and cause stay
    // null and stackTrace stays EmptyLists.INSTANCE.
    String crashAction = "";
    List stackTrace = EmptyLists.INSTANCE;
    String message = null;
    ClickstreamThrowable cause = null;
    while (true) {
      ClickstreamThrowableSerializer serializer = INSTANCE;
      SerialDescriptor elementDescriptor = serializer.getDescriptor();
      // Elements may arrive in any order; -1 is the decoder's signal that no elements remain.
      int index = input.decodeElementIndex(elementDescriptor);
      if (index == -1) {
        break;
      }
      if (index == 0) {
        crashAction = input.decodeStringElement(serializer.getDescriptor(), 0);
      } else if (index == 1) {
        message = (String) input.decodeNullableSerializableElement(serializer.getDescriptor(), 1, StringSerializer.INSTANCE, null);
      } else if (index == 2) {
        stackTrace = (List) input.decodeSerializableElement(serializer.getDescriptor(), 2, ChartUtils.wrapDescriptor(StackTraceElementSerializer.INSTANCE), null);
      } else if (index == 3) {
        cause = (ClickstreamThrowable) input.decodeNullableSerializableElement(serializer.getDescriptor(), 3, serializer, null);
      } else {
        // Any index outside 0 to 3 aborts decoding; index 4, for example, throws
        // UnknownFieldException with a message built by HashUtils.buildMessage.
        throw new UnknownFieldException(HashUtils.buildMessage(index, "Unexpected index "));
      }
    }
    // The result is built before endStructure, so a failure inside endStructure discards it.
    ClickstreamThrowable result = new ClickstreamThrowable(crashAction, message, stackTrace, cause);
    input.endStructure(desc);
    return result;
  }

  /**
   * Registers the four elements in index order; the false argument marks each one as not optional.
   */
  private static final Unit buildDescriptor(ClassSerialDescriptorBuilder registry) {
    registry.getClass();
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    registry.element("crashAction", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
    registry.element("message", BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor(), CollectionsKt.emptyList(), false);
    registry.element("stackTrace", ChartUtils.wrapDescriptor(StackTraceElementSerializer.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
    // cause is described with ClickstreamThrowable's own serializer made nullable, matching the
    // recursive encoding in serialize.
    registry.element("cause", BuiltinSerializersKt.getNullable(ClickstreamThrowable.CREATOR.serializer()).getDescriptor(), CollectionsKt.emptyList(), false);
    return Unit.INSTANCE;
  }
}
