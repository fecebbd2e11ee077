/*
 * Converts a StackTraceElement to and from a kotlinx.serialization structure of five elements:
 * declaringClass, methodName, fileName, lineNumber and isNative, at indices 0 to 4. The descriptor
 * is built once in the static initializer, and serialize and deserialize both refer to elements by
 * those indices, so the order in descriptor$lambda$0 and the index literals must change together.
 * A single INSTANCE is shared, since the constructor is private.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class StackTraceElementParcelSerializer implements KSerializer<StackTraceElement> {
    /**
     * Built once during class initialization and returned by every getDescriptor call.
     */
    private static final SerialDescriptor descriptor;
    public static final StackTraceElementParcelSerializer INSTANCE = new StackTraceElementParcelSerializer();

    static {
        // Empty because the described type has no type parameters.
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        // A blank serial name fails through Preconditions4.fail before any descriptor exists.
        if (!StringUtils.isBlank("StackTraceElement")) {
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("StackTraceElement");
            descriptor$lambda$0(builder);
            // The element count is read from the builder after descriptor$lambda$0 has added its
            // five elements.
            descriptor = new SerialDescriptorImpl("StackTraceElement", StructureKind.CLASS.INSTANCE, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), builder);
        } else {
            Preconditions4.fail("Blank serial names are prohibited");
            // fail() never returns normally
            throw null;
        }
    }

    private StackTraceElementParcelSerializer() {
    }

    /**
     * Declares the elements in index order, each required (the false argument) and without
     * annotations. fileName is declared as a plain string even though StackTraceElement can report
     * it as null; serialize writes "" in that case.
     */
    private static final UnitValue descriptor$lambda$0(ClassSerialDescriptorBuilder builder) {
        builder.getClass();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        SerialDescriptor stringDescriptor = StringSerializer.INSTANCE.getDescriptor();
        builder.element("declaringClass", stringDescriptor, CollectionsKt.emptyList(), false);
        builder.element("methodName", stringDescriptor, CollectionsKt.emptyList(), false);
        builder.element("fileName", stringDescriptor, CollectionsKt.emptyList(), false);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        builder.element("lineNumber", IntSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        builder.element("isNative", BooleanSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
        return UnitValue.INSTANCE;
    }

    /**
     * Reads elements in whatever order the decoder yields them until it returns -1. Absent
     * elements keep their defaults: declaringClass and methodName "", fileName null, lineNumber 0.
     * Any index outside 0 to 4 throws UnknownFieldException.
     */
    @Override
    public StackTraceElement deserialize(Decoder createView) {
        // getClass serves as a null check on the decoder.
        createView.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composeNodeHandler = createView.beginStructure(serialDescriptor);
        String declaringClass = "";
        String methodName = declaringClass;
        String fileName = null;
        int lineNumber = 0;
        while (true) {
            StackTraceElementParcelSerializer serializer = StackTraceElementParcelSerializer.INSTANCE;
            int index = composeNodeHandler.decodeElementIndex(serializer.getDescriptor());
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(HashUtils.appendNumber(index, "Unexpected index "));
                                }
                                // the native flag is read but not used by StackTraceElement's constructor
                                composeNodeHandler.decodeBooleanElement(serializer.getDescriptor(), 4);
                            } else {
                                lineNumber = composeNodeHandler.decodeIntElement(serializer.getDescriptor(), 3);
                            }
                        } else {
                            String value = composeNodeHandler.decodeStringElement(serializer.getDescriptor(), 2);
                            // An empty string decodes back to a null fileName, reversing
                            // serialize's mapping of null to "", so an element with no file name
                            // survives a round trip.
                            fileName = value.length() > 0 ? value : null;
                        }
                    } else {
                        methodName = composeNodeHandler.decodeStringElement(serializer.getDescriptor(), 1);
                    }
                } else {
                    declaringClass = composeNodeHandler.decodeStringElement(serializer.getDescriptor(), 0);
                }
            } else {
                // The "" defaults keep the class and method arguments non-null even when those
                // elements were missing from the input.
                StackTraceElement stackTraceElement = new StackTraceElement(declaringClass, methodName, fileName, lineNumber);
                composeNodeHandler.endStructure(serialDescriptor);
                return stackTraceElement;
            }
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all five elements in index order; null class, method or file names are written as "",
     * and the line number passes through unchanged, negative values included.
     */
    @Override
    public void serialize(Encoder encoder, StackTraceElement stackTraceElement) {
        encoder.getClass();
        // Both arguments are null-checked through getClass before anything is written.
        stackTraceElement.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        StackTraceElementParcelSerializer stackTraceElementSerializer = INSTANCE;
        SerialDescriptor serialDescriptor2 = stackTraceElementSerializer.getDescriptor();
        String className = stackTraceElement.getClassName();
        if (className == null) {
            className = "";
        }
        composite.encodeStringElement(serialDescriptor2, 0, className);
        SerialDescriptor serialDescriptor3 = stackTraceElementSerializer.getDescriptor();
        String methodName = stackTraceElement.getMethodName();
        if (methodName == null) {
            methodName = "";
        }
        composite.encodeStringElement(serialDescriptor3, 1, methodName);
        SerialDescriptor serialDescriptor4 = stackTraceElementSerializer.getDescriptor();
        String fileName = stackTraceElement.getFileName();
        composite.encodeStringElement(serialDescriptor4, 2, fileName != null ? fileName : "");
        composite.encodeIntElement(stackTraceElementSerializer.getDescriptor(), 3, stackTraceElement.getLineNumber());
        composite.encodeBooleanElement(stackTraceElementSerializer.getDescriptor(), 4, stackTraceElement.isNativeMethod());
        composite.endStructure(serialDescriptor);
    }

}
