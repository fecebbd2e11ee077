/*
 * Encodes and decodes a DeleteNotificationRequestBody as a structure of four required string
 * fields in a fixed order: user, account, notificationId and date. One shared INSTANCE holds the
 * descriptor, which the static block builds once. serialize, deserialize and childSerializers all
 * index the fields by the same positions 0 to 3.
 */
package unnamed;

public final class DeleteNotificationRequestSerializer implements Serializer {
    public static final DeleteNotificationRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeleteNotificationRequestSerializer deleteNotificationRequestSerializer = new DeleteNotificationRequestSerializer();
        INSTANCE = deleteNotificationRequestSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.common.data.network.notification.delete.model.DeleteNotificationRequestBody", deleteNotificationRequestSerializer, 4);
        // Positions follow the order of the addElement calls, and false marks each element as not
        // optional.
        pluginDescriptor.addElement("user", false);
        pluginDescriptor.addElement("account", false);
        pluginDescriptor.addElement("notificationId", false);
        pluginDescriptor.addElement("date", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // One string serializer is reused for all four slots, matching the element order of the
        // descriptor.
        KSerializer2[] kSerializer2Array = new KSerializer2[4];
        KSerializer2 kSerializer2 = StringSerializer.INSTANCE;
        kSerializer2Array[0] = kSerializer2;
        kSerializer2Array[1] = kSerializer2;
        kSerializer2Array[2] = kSerializer2;
        kSerializer2Array[3] = kSerializer2;
        return kSerializer2Array;
    }

    @Override
    public final void serialize(Encoder encoder, Object data) {
        DeleteNotificationRequestBody value = (DeleteNotificationRequestBody) data;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.user);
        output.encodeStringElement(serialDesc, 1, value.account);
        output.encodeStringElement(serialDesc, 2, value.notificationId);
        output.encodeStringElement(serialDesc, 3, value.date);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        ComposeNodeHandler input = decoder.beginStructure(serialDesc);
        String user = null;
        String account = null;
        String notificationId = null;
        String date = null;
        // Each decoded field sets its own bit: user 1, account 2, notificationId 4, date 8. An
        // input that carries only user and date gives 9. The mask goes to the
        // DeleteNotificationRequestBody constructor along with the values, and fields that were
        // absent stay null.
        int seenMask = 0;
        boolean loop = true;
        while (loop) {
            // Fields are handled in whatever order they arrive. Tag -1 ends the loop, and any tag
            // outside 0 to 3 goes to throwUnknownField, with null returned if that call comes
            // back.
            int index = input.readTag(serialDesc);
            switch (index) {
                case -1: {
                    loop = false;
                    break;
                }
                case 0: {
                    user = input.readString(serialDesc, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    account = input.readString(serialDesc, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    notificationId = input.readString(serialDesc, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    date = input.readString(serialDesc, 3);
                    seenMask |= 8;
                    break;
                }
                default: {
                    NoSuchElementThrower.throwUnknownField(index);
                    return null;
                }
            }
        }
        // skipValue is called once on the descriptor after the loop, before the body is built.
        input.skipValue(serialDesc);
        return new DeleteNotificationRequestBody(seenMask, user, account, notificationId, date);
    }
}
