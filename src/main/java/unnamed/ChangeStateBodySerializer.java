/*
 * Reads and writes ChangeStateBody as a structure with two required elements: index 0 "account" as
 * a string and index 1 "isOn" as a boolean. The descriptor is built once in the static block, and
 * the indexes used in deserialize and serialize must follow the order it declares.
 */
package unnamed;

public final class ChangeStateBodySerializer implements Serializer {
    public static final ChangeStateBodySerializer INSTANCE = new ChangeStateBodySerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor desc = ChangeStateBodySerializer.descriptor;
        ComposeNodeHandler handler = decoder.beginStructure(desc);
        boolean keepReading = true;
        boolean isOn = false;
        String account = null;
        // Bit mask of the elements seen: account sets 1 and isOn sets 2. A body with both fields
        // yields 3, and one with only account yields 1. The mask is handed to the ChangeStateBody
        // constructor.
        int count = 0;
        while (keepReading) {
            int index = handler.readTag(desc);
            // An index of -1 ends the loop. Any index other than 0 or 1 goes to throwUnknownIndex,
            // and null is returned if that call comes back.
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                account = handler.readString(desc, 0);
                count |= 1;
            } else if (index == 1) {
                isOn = handler.readBoolean(desc, 1);
                count |= 2;
            } else {
                NoSuchElementThrower.throwUnknownIndex(index);
                return null;
            }
        }
        handler.skipValue(desc);
        return new ChangeStateBody(count, account, isOn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChangeStateBody body = (ChangeStateBody) value;
        SerialDescriptor desc = ChangeStateBodySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, body.account);
        composite.encodeBooleanElement(desc, 1, body.isOn);
        composite.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.screens.personal.account.information.data.model.ChangeStateBody", INSTANCE, 2);
        serialDescriptor.addElement("account", false);
        serialDescriptor.addElement("isOn", false);
        descriptor = serialDescriptor;
    }

}
