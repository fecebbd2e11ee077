/*
 * A kotlinx.serialization serializer that writes DataRequestType as one of two fixed Cyrillic
 * strings and reads it back. Its descriptor declares a primitive STRING kind named
 * "DataRequestType", so the value appears as a plain string in any format.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class DataRequestTypeSerializer implements KSerializer {

    public static final DataRequestTypeSerializer INSTANCE = new DataRequestTypeSerializer();

    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("DataRequestType", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder worker) {
        String value = worker.decodeString();
        // Matching is exact and case-sensitive. The first label gives QUESTION and the second
        // gives ANSWER.
        if (Objects2.equal(value, "Вопрос")) {
            return DataRequestType.QUESTION;
        }
        if (Objects2.equal(value, "Ответ")) {
            return DataRequestType.ANSWER;
        }
        // Any other text is reported through Preconditions4.fail with the value that did not
        // match. Null is returned only if fail returns.
        Preconditions4.fail(StringBuilders.concat("Unknown DataRequestType: ", value));
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value;
        DataRequestType requestType = (DataRequestType) obj;
        // getClass() makes a null value throw a NullPointerException before the ordinal is read.
        requestType.getClass();
        int ordinal = requestType.ordinal();
        // Ordinals 0 and 1 map to the same two strings that deserialize accepts. Any other ordinal
        // goes to NoSuchElementThrower, and nothing is encoded.
        if (ordinal == 0) {
            value = "Вопрос";
        } else if (ordinal == 1) {
            value = "Ответ";
        } else {
            NoSuchElementThrower.throwNoSuchElement();
            return;
        }
        encoder.encodeString(value);
    }
}
