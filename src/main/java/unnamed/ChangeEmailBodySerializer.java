package unnamed;

/**
 * Reads and writes ChangeEmailBody as a three-string structure.
 */
public final class ChangeEmailBodySerializer implements ModelSerializer {
    public static final ChangeEmailBodySerializer INSTANCE = new ChangeEmailBodySerializer();
    private static final StructureDescriptor descriptor;

    @Override
    public final Descriptor[] childSerializers() {
        // One string serializer per element, in descriptor order: access_token, guid, new_email.
        StringCodec stringSerializer = StringCodec.INSTANCE;
        return new Descriptor[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        StructureDescriptor desc = getDescriptor();
        StructureDecoder structure = decoder.beginStructure(desc);
        String accessToken = null;
        boolean reading = true;
        // Bits 1, 2 and 4 record elements 0, 1 and 2. Reading all three gives 7; ChangeEmailBody
        // receives the mask to act on missing fields.
        int seenMask = 0;
        String guid = null;
        String newEmail = null;
        while (reading) {
            int index = structure.decodeElementIndex(desc);
            // Index -1 means the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                accessToken = structure.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                guid = structure.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                newEmail = structure.decodeStringElement(desc, 2);
                seenMask |= 4;
            } else {
                // An index outside 0..2 is reported as an unknown field; the null return is
                // reached only if that call returns.
                NoSuchElementThrower.throwUnknownField(index);
                return null;
            }
        }
        structure.endStructure(desc);
        // The constructor takes the mask second, between accessToken and guid.
        return new ChangeEmailBody(accessToken, seenMask, guid, newEmail);
    }

    @Override
    public StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        ChangeEmailBody changeEmailBody = (ChangeEmailBody) value;
        // A null value throws NullPointerException here, before anything is encoded.
        changeEmailBody.getClass();
        StructureDescriptor desc = getDescriptor();
        StructureEncoder structure = encoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, changeEmailBody.accessToken);
        structure.encodeStringElement(desc, 1, changeEmailBody.guid);
        structure.encodeStringElement(desc, 2, changeEmailBody.newEmail);
        structure.endStructure(desc);
    }

    static {
        // The order of the addElement calls fixes indices 0, 1 and 2 used by deserialize and
        // serialize. Reordering them breaks both.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("sm.tosk.android.screens.changing.email.data.models.ChangeEmailBody", INSTANCE, 3);
        generatedDescriptor.addElement("access_token", false);
        generatedDescriptor.addElement("guid", false);
        generatedDescriptor.addElement("new_email", false);
        descriptor = generatedDescriptor;
    }
}
