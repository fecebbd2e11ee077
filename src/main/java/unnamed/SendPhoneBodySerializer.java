/*
 * Reads and writes a SendPhoneBody as a structure of three required string elements, mode, value
 * and guid, at indexes 0, 1 and 2. The static block builds one shared instance and its descriptor.
 * Both directions pass that descriptor to the encoder or decoder. childSerializers lists the
 * string serializer once per element, in the same index order.
 */
package unnamed;

public final class SendPhoneBodySerializer implements GeneratedSerializer {
    public static final SendPhoneBodySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SendPhoneBodySerializer instance = new SendPhoneBodySerializer();
        INSTANCE = instance;
        // The element count 3 must match the three addElement calls; false marks each element as
        // not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.screens.login.recovery.data.models.SendPhoneBody", instance, 3);
        generatedDescriptor.addElement("mode", false);
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("guid", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Keeps asking the decoder for the next element index until it returns -1. Each string is
        // stored by its index and recorded in seenMask, and then the body is built from the
        // strings and the mask.
        SendPhoneBodySerializer serializer = INSTANCE;
        SerialDescriptor descriptor = serializer.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String mode = null;
        String value = null;
        String guid = null;
        int reading = 1;
        // Bit mask of the elements that were read
        int seenMask = 0;

        while (reading != 0) {
            int tag = input.decodeElementIndex(descriptor);
            if (tag != -1) {
                if (tag != 0) {
                    if (tag != 1) {
                        // Index 2 sets bit 4, index 1 sets bit 2 and index 0 sets bit 1. A body
                        // with all three elements read gives mask 7; one with guid missing gives
                        // 3.
                        if (tag == 2) {
                            guid = input.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }

                        // Passes any index other than 0, 1, 2 or -1 to
                        // NoSuchElementThrower.throwForIndex.
                        NoSuchElementThrower.throwForIndex(tag);
                        return null;
                    }

                    value = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }

                mode = input.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }

            reading = 0;
        }

        // Runs only after the loop sees -1, and closes the structure that was opened with the same
        // descriptor.
        input.endStructure(descriptor);
        return new SendPhoneBody(mode, seenMask, value, guid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for other types, and getClass makes a null body throw
        // NullPointerException before anything is written. Elements are written in index order 0,
        // 1, 2 to match the descriptor.
        SendPhoneBody value = (SendPhoneBody) obj;
        value.getClass();
        SendPhoneBodySerializer descriptor = INSTANCE;
        SerialDescriptor serialDescriptor = descriptor.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.mode);
        output.encodeStringElement(serialDescriptor, 1, value.value);
        output.encodeStringElement(serialDescriptor, 2, value.guid);
        output.endStructure(serialDescriptor);
    }
}
