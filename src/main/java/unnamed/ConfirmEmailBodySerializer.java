/*
 * kotlinx.serialization serializer for ConfirmEmailBody, with two required string elements, token
 * and confirm_code. The descriptor is built once at class load and shared by every method.
 * deserialize reads elements in whatever order the decoder gives them and records each one seen in
 * a bit mask, which it hands to the ConfirmEmailBody constructor. serialize writes both elements
 * in descriptor order.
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

public final class ConfirmEmailBodySerializer implements GeneratedSerializer {
    public static final ConfirmEmailBodySerializer INSTANCE = new ConfirmEmailBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        ConfirmEmailBodySerializer emailBodySerializer = INSTANCE;
        // The element count 2 must match the addElement calls below. Their order fixes indices 0
        // and 1, which both directions and childSerializers rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.screens.login.registration.data.model.ConfirmEmailBody", emailBodySerializer, 2);
        // false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("confirm_code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks token and bit 2 marks the confirm code; reading both gives 3, and reading
        // only token gives 1.
        int seen = 0;
        String token = null;
        String confirmCode = null;

        while (reading) {
            // -1 is the decoder's end-of-structure signal and stops the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    token = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    confirmCode = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any other index is reported through unknownField, and null is returned
                    // should that call come back.
                    NoSuchElementThrower.unknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ConfirmEmailBody(seen, token, confirmCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ConfirmEmailBody value = (ConfirmEmailBody) obj;
        // getClass() throws NullPointerException on a null value before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.token);
        composite.encodeStringElement(serialDescriptor, 1, value.confirmCode);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
