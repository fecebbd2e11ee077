/*
 * Serializes and deserializes AuthorizationBody with kotlinx.serialization as a structure of three
 * string elements: login, pass and guid, at indices 0 to 2. One shared INSTANCE holds a single
 * descriptor that the static block fills in, and getDescriptor, serialize and deserialize all use
 * that descriptor. serialize writes the three fields in index order. deserialize accepts them in
 * whatever order the decoder reports, records each one in a bit mask, and passes that mask to the
 * AuthorizationBody constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class AuthorizationBodySerializer implements GeneratedSerializer {
    public static final AuthorizationBodySerializer INSTANCE = new AuthorizationBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Static initializers run in textual order, so INSTANCE is already non-null when it is
        // passed here. The 3 matches the three addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.common.data.network.authorization.model.AuthorizationBody", INSTANCE, 3);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("login", false);
        pluginGeneratedSerialDescriptor.addElement("pass", false);
        pluginGeneratedSerialDescriptor.addElement("guid", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthorizationBody body = (AuthorizationBody) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Indices 0, 1 and 2 follow the order in which the descriptor added login, pass and guid.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, body.login);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, body.pass);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, body.guid);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder valueDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String login = null;
        String pass = null;
        String guid = null;
        // bit mask of the elements that were read
        int seen = 0;
        // The loop runs until decodeElementIndex returns -1, the kotlinx.serialization value that
        // signals no more elements.
        while (reading) {
            int index = valueDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                login = valueDecoder.decodeStringElement(serialDescriptor, 0);
                // The mask uses 1 for login, 2 for pass and 4 for guid. For example, input with
                // only login and guid gives seen = 5, and pass stays null.
                seen |= 1;
            } else if (index == 1) {
                pass = valueDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index != 2) {
                // Any index outside 0 to 2 is handed to NoSuchElementThrower.unknownField.
                NoSuchElementThrower.unknownField(index);
                return null;
            } else {
                guid = valueDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        valueDecoder.endStructure(serialDescriptor);
        // The mask goes in as the second constructor argument, between login and pass.
        return new AuthorizationBody(login, seen, pass, guid);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AuthorizationBody has no type parameters, so the array is empty.
        return new KSerializer[0];
    }
}
