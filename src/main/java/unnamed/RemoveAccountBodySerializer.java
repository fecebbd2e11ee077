/*
 * Encodes and decodes a request body of four strings, access_token, guid, reason and comment,
 * through one descriptor built once in the static initializer. deserialize accepts the elements in
 * any order and records which ones appeared in a bitmask passed to the body constructor. serialize
 * writes all four in index order.
 */
package unnamed;

public final class RemoveAccountBodySerializer implements Serializer {
    public static final RemoveAccountBodySerializer INSTANCE;
    /**
     * Shared by every call; its element indices 0 to 3 are the ones both deserialize and serialize
     * use.
     */
    private static final StructureDescriptor descriptor;

    static {
        RemoveAccountBodySerializer serializer = new RemoveAccountBodySerializer();
        INSTANCE = serializer;
        // The last argument, 4, matches the number of addElement calls that follow.
        GeneratedStructureDescriptor generated = new GeneratedStructureDescriptor("sm.tosk.android.screens.remove.account.data.models.RemoveAccountBody", serializer, 4);
        generated.addElement("access_token", false);
        generated.addElement("guid", false);
        generated.addElement("reason", false);
        generated.addElement("comment", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // One string serializer for each element, in descriptor order.
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new KSerializer2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDescriptor descriptor = RemoveAccountBodySerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);

        boolean reading = true;
        // Bit i is set when element i is decoded: access_token is 1, guid 2, reason 4 and comment
        // 8. A body with only guid and comment therefore yields 2|8 = 10.
        int seenMask = 0;

        String accessToken = null;
        String guid = null;
        String reason = null;
        String comment = null;

        while (reading) {
            // -1 means no elements remain. A repeated index overwrites the earlier value, so the
            // last one wins.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessToken = structure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    guid = structure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    reason = structure.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    comment = structure.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                default:
                    NoSuchElementThrower.throwUnknownIndex(index);
                    return null;
            }
        }

        // The structure is closed only when the loop ends normally; the unknown-index path returns
        // before reaching this call.
        structure.endStructure(descriptor);
        return new RemoveAccountBody(seenMask, accessToken, guid, reason, comment);
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        RemoveAccountBody body = (RemoveAccountBody) value;
        StructureDescriptor descriptor = RemoveAccountBodySerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, body.accessToken);
        structure.encodeStringElement(descriptor, 1, body.guid);
        structure.encodeStringElement(descriptor, 2, body.reason);
        structure.encodeStringElement(descriptor, 3, body.comment);
        structure.endStructure(descriptor);
    }
}
