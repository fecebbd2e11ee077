/*
 * Serializes UserRequestsResponse with kotlinx.serialization as a structure with one element,
 * requestsList, at index 0. Encoding and decoding both take the element serializer from entry 0 of
 * the lazy UserRequestsResponse.childSerializers. The shared descriptor is built once, in the
 * static block.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import java.util.List;

public final class UserRequestsResponseSerializer implements GeneratedSerializer {
    public static final UserRequestsResponseSerializer INSTANCE = new UserRequestsResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) UserRequestsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list;
        // Bit mask of the elements read. It stays 0 if requestsList never appears, and then the
        // constructor gets 0 and a null list.
        int seenFields = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = UserRequestsResponse.childSerializers;
        int readMore = 1;
        List list2 = null;
        while (true) {
            if (readMore == 0) {
                list = list2;
                break;
            }
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                readMore = 0;
            } else {
                // Any index other than 0 goes to NoSuchElementThrower.unknownField, and decoding
                // returns null without calling endStructure.
                if (index != 0) {
                    NoSuchElementThrower.unknownField(index);
                    return null;
                }
                // A repeated requestsList is decoded again, with the earlier list passed as the
                // previous value.
                list2 = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list2);
                seenFields = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new UserRequestsResponse(seenFields, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserRequestsResponse value = (UserRequestsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // requestsList is always written, with no check against a default.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) UserRequestsResponse.childSerializers[0].getValue(), value.requestsList);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is initialised above this block, so the descriptor gets a non-null serializer.
        // Passing false registers the element as required rather than optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.common.data.network.appeal.model.UserRequestsResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("requestsList", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
