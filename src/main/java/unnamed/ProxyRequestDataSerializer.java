/*
 * Serializes and deserializes ProxyRequestData, a record of four strings (access token, guid,
 * type, API method) plus a generic data payload, with kotlinx.serialization. The descriptor fixes
 * the element names and their indices 0 to 4; childSerializers, deserialize and serialize all rely
 * on that same order, and the payload always goes through the serializer passed to the
 * constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
public final class ProxyRequestDataSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer dataSerializer;

    public ProxyRequestDataSerializer(KSerializer dataSerializer) {
        PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("sm.tosk.android.common.data.network.ProxyRequestData", this, 5);
        // The second argument false marks every element as required rather than optional.
        descriptor.addElement("access_token", false);
        descriptor.addElement("guid", false);
        descriptor.addElement("type", false);
        descriptor.addElement("api_method", false);
        descriptor.addElement("data", false);
        this.descriptor = descriptor;
        this.dataSerializer = dataSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: one shared string serializer for the four
        // strings, then the payload serializer.
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                serializer,
                serializer,
                serializer,
                serializer,
                dataSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per field that was read
        int mask = 0;
        String accessToken = null;
        String guid = null;
        String type = null;
        String apiMethod = null;
        Object data = null;
        boolean decoding = true;

        while (decoding) {
            // Returns the index of the next element the input holds, in whatever order it appears,
            // or -1 once the structure ends.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    accessToken = composite.decodeStringElement(descriptor, 0);
                    // Example: input carrying only access_token and data sets bits 1 and 16, so
                    // mask ends as 17 and the other three strings stay null when passed on.
                    mask |= 1;
                    break;
                }
                case 1: {
                    guid = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    type = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    apiMethod = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    // The previously read data value is passed in as the old value, so a repeated
                    // data key is decoded against what was read before.
                    data = composite.decodeSerializableElement(descriptor, 4, dataSerializer, data);
                    mask |= 16;
                    break;
                }
                default: {
                    NoSuchElementThrower.throwUnknown(index);
                    return null;
                }
            }
        }
        // Reached only after the loop stops on -1; the unknown-index path returns before it.
        composite.endStructure(descriptor);
        return new ProxyRequestData<>(mask, accessToken, guid, type, apiMethod, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProxyRequestData data = (ProxyRequestData) value;
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All five elements are written unconditionally, in index order.
        output.encodeStringElement(descriptor, 0, data.accessToken);
        output.encodeStringElement(descriptor, 1, data.guid);
        output.encodeStringElement(descriptor, 2, data.type);
        output.encodeStringElement(descriptor, 3, data.apiMethod);
        output.encodeSerializableElement(descriptor, 4, dataSerializer, data.data);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Exposes the payload serializer as the only type-parameter serializer.
        return new KSerializer[]{this.dataSerializer};
    }
}
