/*
 * Converts ChangeEmailBody to and from kotlinx.serialization's encoded form as three string
 * elements named access_token, guid and new_email. The descriptor built in the static block fixes
 * those names and indices 0 to 2, and both directions rely on it. deserialize accepts the elements
 * in whatever order the decoder reports them and records which ones it saw in a bitmask that goes
 * to ChangeEmailBody's constructor. serialize always writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
public final class ChangeEmailBodySerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the descriptor is static as well.
     */
    public static final ChangeEmailBodySerializer INSTANCE = new ChangeEmailBodySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(desc);
        String accessToken = null;
        boolean reading = true;
        // Bit 0 is access_token, bit 1 is guid and bit 2 is new_email. For example, input with
        // only guid and new_email yields 6.
        int seenMask = 0;
        String guid = null;
        String newEmail = null;
        while (reading) {
            int index = structure.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE: the structure has no more elements, so the loop
            // ends.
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
                // Any index outside 0..2 is handed to NoSuchElementThrower.throwUnknownField, and
                // no object is built.
                NoSuchElementThrower.throwUnknownField(index);
                return null;
            }
        }
        structure.endStructure(desc);
        // The mask is passed as the second argument, between the token and the guid. Fields that
        // were never read stay null here.
        return new ChangeEmailBody(accessToken, seenMask, guid, newEmail);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChangeEmailBody changeEmailBody = (ChangeEmailBody) value;
        // Forces a NullPointerException for a null value before encoding starts.
        changeEmailBody.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, changeEmailBody.accessToken);
        structure.encodeStringElement(desc, 1, changeEmailBody.guid);
        structure.encodeStringElement(desc, 2, changeEmailBody.newEmail);
        structure.endStructure(desc);
    }

    static {
        // Three elements. Each addElement call passes false for isOptional, so all three are
        // marked required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.screens.changing.email.data.models.ChangeEmailBody", INSTANCE, 3);
        generatedDescriptor.addElement("access_token", false);
        generatedDescriptor.addElement("guid", false);
        generatedDescriptor.addElement("new_email", false);
        descriptor = generatedDescriptor;
    }

    /**
     * ChangeEmailBody is not generic, so there are no type-parameter serializers.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
