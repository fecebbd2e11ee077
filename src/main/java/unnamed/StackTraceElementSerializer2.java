package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class StackTraceElementSerializer2 implements KSerializer {

    private StackTraceElementSerializer2() {
    }

    @Override
    public StackTraceElement deserialize(Decoder decoder) {
        decoder.getClass();

        return new StackTraceElement("", "", "", 0);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, StackTraceElement value) {
        encoder.getClass();
        value.getClass();

        Object other = value.toString();

        encoder.encodeString((String) other);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (StackTraceElement) value);
    }

    private static final SerialDescriptor descriptor;

    static {
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("StackTraceElement", PrimitiveKind.STRING.INSTANCE);
    }

    public static final StackTraceElementSerializer2 INSTANCE =
            new StackTraceElementSerializer2();
}
