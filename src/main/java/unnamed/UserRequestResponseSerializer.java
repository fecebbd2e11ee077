/*
 * Serializer for UserRequestResponse with eight elements in a fixed order: requestId, account,
 * requestClosed, requestDate, requestNom, requestSubject, requestUnreadEntries and
 * requestLastDate. Serializing writes every element in that order. Deserializing takes elements in
 * whatever order the decoder yields them, sets a bit in a mask for each index it sees, and passes
 * that mask with the values to the UserRequestResponse constructor. The descriptor built in the
 * static block and the childSerializers array must stay aligned index by index with both methods.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class UserRequestResponseSerializer implements GeneratedSerializer {
    public static final UserRequestResponseSerializer INSTANCE;
    /**
     * Built once in the static initializer. Its indices 0 to 7 are the element indices that both
     * directions use.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserRequestResponseSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit n is set when element n is decoded. For example, reading only requestId and
        // requestClosed leaves 1 | 4 = 5.
        int seenMask = 0;
        // These starting values stay in place for any element missing from the input, and the mask
        // records which elements were actually read.
        int requestUnreadEntries = 0;
        boolean requestClosed = false;
        String requestId = null;
        String account = null;
        String requestDate = null;
        String requestNom = null;
        String requestSubject = null;
        String requestLastDate = null;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning the decoder has no more elements, so
                // the loop ends.
                case -1:
                    reading = false;
                    break;
                case 0:
                    requestId = structureDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    account = structureDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    requestClosed = structureDecoder.decodeBooleanElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    requestDate = structureDecoder.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    requestNom = structureDecoder.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    requestSubject = structureDecoder.decodeStringElement(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    requestUnreadEntries = structureDecoder.decodeIntElement(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    requestLastDate = structureDecoder.decodeStringElement(descriptor, 7);
                    seenMask |= 128;
                    break;
                // An index outside 0 to 7 is passed to NoSuchElementThrower.throwUnknownIndex, and
                // no object is built.
                default:
                    NoSuchElementThrower.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure comes after the loop so the decoder can close the structure it opened.
        structureDecoder.endStructure(descriptor);
        // The constructor's argument order is not the element order. The mask comes first, then
        // the unread count, then the six strings in element order, and the closed flag comes last.
        return new UserRequestResponse(seenMask, requestUnreadEntries, requestId, account, requestDate, requestNom, requestSubject, requestLastDate, requestClosed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserRequestResponse response = (UserRequestResponse) obj;
        // A null object throws NullPointerException before the structure is opened.
        response.getClass();
        SerialDescriptor descriptor = UserRequestResponseSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // All eight elements are written in descriptor index order, with no skipping of defaults.
        structureEncoder.encodeStringElement(descriptor, 0, response.requestId);
        structureEncoder.encodeStringElement(descriptor, 1, response.account);
        structureEncoder.encodeBooleanElement(descriptor, 2, response.requestClosed);
        structureEncoder.encodeStringElement(descriptor, 3, response.requestDate);
        structureEncoder.encodeStringElement(descriptor, 4, response.requestNom);
        structureEncoder.encodeStringElement(descriptor, 5, response.requestSubject);
        structureEncoder.encodeIntElement(descriptor, 6, response.requestUnreadEntries);
        structureEncoder.encodeStringElement(descriptor, 7, response.requestLastDate);
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: strings at 0 and 1, a boolean at 2, strings at 3 to 5,
        // an int at 6 and a string at 7.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
    }

    static {
        UserRequestResponseSerializer userRequestResponseSerializer = new UserRequestResponseSerializer();
        INSTANCE = userRequestResponseSerializer;
        // The serial name and the count of 8 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.common.data.network.appeal.model.UserRequestResponse", userRequestResponseSerializer, 8);
        // false marks each element as not optional, so every one is expected in the input.
        pluginGeneratedSerialDescriptor.addElement("requestId", false);
        pluginGeneratedSerialDescriptor.addElement("account", false);
        pluginGeneratedSerialDescriptor.addElement("requestClosed", false);
        pluginGeneratedSerialDescriptor.addElement("requestDate", false);
        pluginGeneratedSerialDescriptor.addElement("requestNom", false);
        pluginGeneratedSerialDescriptor.addElement("requestSubject", false);
        pluginGeneratedSerialDescriptor.addElement("requestUnreadEntries", false);
        pluginGeneratedSerialDescriptor.addElement("requestLastDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return new KSerializer[0];
    }
}
