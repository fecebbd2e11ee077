package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

/**
 * Serializes StackTraceElement as a five-element structure. The elements are declaringClass,
 * methodName, fileName, lineNumber and isNative, at indices 0 to 4 in that order.
 */
public final class StackTraceElementSerializer implements KSerializer {
    private static final SerialDescriptor descriptor;
    public static final StackTraceElementSerializer INSTANCE = new StackTraceElementSerializer();

    static {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        if (!StringUtils.isBlank("StackTraceElement")) {
            NamedRegistry builder = new NamedRegistry("StackTraceElement");
            descriptor$lambda$0(builder);
            // The element count comes from the names registered in descriptor$lambda$0, so it is
            // 5.
            descriptor = new GeneratedDescriptor("StackTraceElement", StructureKinds.CLASS, builder.names.size(), SetFactory.toList(typeParameters), builder);
        } else {
            Preconditions4.fail("Blank serial names are prohibited");
            // fail() never returns normally
            throw null;
        }
    }

    private StackTraceElementSerializer() {
    }

    /**
     * Registration order fixes the element indices. deserialize switches on them and serialize
     * writes them, so reordering these calls silently swaps fields on the wire.
     */
    private static final UnitValue descriptor$lambda$0(NamedRegistry builder) {
        builder.getClass();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        PrimitiveDescriptor stringDescriptor = StringSerializer.DESCRIPTOR;
        builder.register("declaringClass", stringDescriptor);
        builder.register("methodName", stringDescriptor);
        builder.register("fileName", stringDescriptor);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        builder.register("lineNumber", IntSerializer.DESCRIPTOR);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        builder.register("isNative", BooleanSerializer.DESCRIPTOR);
        return UnitValue.INSTANCE;
    }

    @Override
    public StackTraceElement deserialize(ValueDecoder createView) {
        createView.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        ComposeNodeHandler composeNodeHandler = createView.beginStructure(serialDescriptor);
        // If a field is absent, class and method names default to an empty string, the file name
        // to null and the line number to 0.
        String declaringClass = "";
        String methodName = declaringClass;
        String fileName = null;
        int lineNumber = 0;
        while (true) {
            StackTraceElementSerializer serializer = StackTraceElementSerializer.INSTANCE;
            // -1 signals the end of the structure; any other value is an element index.
            int index = composeNodeHandler.readTag(serializer.getDescriptor());
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Indices above 4 fail here rather than being skipped, so an
                                    // encoded form with extra elements cannot be read.
                                    throw new UnknownFieldException(HashUtils.appendNumber(index, "Unexpected index "));
                                }
                                // the native flag is read but not used by StackTraceElement's constructor
                                composeNodeHandler.readBoolean(serializer.getDescriptor(), 4);
                            } else {
                                lineNumber = composeNodeHandler.readInt(serializer.getDescriptor(), 3);
                            }
                        } else {
                            String value = composeNodeHandler.readString(serializer.getDescriptor(), 2);
                            // An empty file name decodes to null. This mirrors serialize, which
                            // writes null as "", so null survives a round trip as null.
                            fileName = value.length() > 0 ? value : null;
                        }
                    } else {
                        methodName = composeNodeHandler.readString(serializer.getDescriptor(), 1);
                    }
                } else {
                    declaringClass = composeNodeHandler.readString(serializer.getDescriptor(), 0);
                }
            } else {
                // The element is built only after the end signal. Fields may therefore arrive in
                // any order, and a repeated index overwrites the earlier value.
                StackTraceElement stackTraceElement = new StackTraceElement(declaringClass, methodName, fileName, lineNumber);
                composeNodeHandler.skipValue(serialDescriptor);
                return stackTraceElement;
            }
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, StackTraceElement stackTraceElement) {
        encoder.getClass();
        stackTraceElement.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        StackTraceElementSerializer stackTraceElementSerializer = INSTANCE;
        SerialDescriptor serialDescriptor2 = stackTraceElementSerializer.getDescriptor();
        String className = stackTraceElement.getClassName();
        // Null names are written as empty strings, so the output never holds a null string.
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
        // This call takes the index first and the descriptor last, unlike the string and boolean
        // calls.
        composite.encodeIntElement(3, stackTraceElement.getLineNumber(), stackTraceElementSerializer.getDescriptor());
        // The native flag is written even though deserialize reads and discards it.
        composite.encodeBooleanElement(stackTraceElementSerializer.getDescriptor(), 4, stackTraceElement.isNativeMethod());
        composite.endStructure(serialDescriptor);
    }

    /**
     * Untyped bridge: any value that is not a StackTraceElement throws ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (StackTraceElement) value);
    }
}
