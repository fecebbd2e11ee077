/*
 * Converts UserAppealResponse to and from kotlinx.serialization formats through a six-element
 * descriptor built once in the static block. childSerializers, deserialize and serialize share one
 * element order: text, date, files, type, read flag, then author. Each index must name the same
 * serializer in all three places. deserialize records which elements arrived in a bitmask and
 * hands it to the UserAppealResponse constructor, while serialize always writes the first five
 * elements.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import java.util.Date;
import java.util.List;

public final class UserAppealResponseSerializer implements GeneratedSerializer {
    public static final UserAppealResponseSerializer INSTANCE = new UserAppealResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element names are what formats see, so renaming any of them breaks
        // data that is already encoded.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.screens.appeal.data.network.model.UserAppealResponse", INSTANCE, 6);
        generatedSerialDescriptor.addElement("requestText", false);
        generatedSerialDescriptor.addElement("requestTextDate", false);
        generatedSerialDescriptor.addElement("requestTextFiles", false);
        generatedSerialDescriptor.addElement("requestTextType", false);
        generatedSerialDescriptor.addElement("requestTextStatusRead", false);
        // Only the author is marked optional, so it alone may be absent from the input.
        generatedSerialDescriptor.addElement("requestTextAutor", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The author's serializer is wrapped as nullable, so a null author can be encoded and
        // decoded.
        KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, DateSerializer.INSTANCE, AppealFilesSerializer.INSTANCE, DataRequestTypeSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableStringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit n of i is set once element n has been read. For input holding every element except
        // the author, i ends as 1+2+4+8+16 = 31.
        boolean decoding = true;
        int i = 0;
        String requestText = null;
        Date date = null;
        List files = null;
        DataRequestType type = null;
        String author = null;
        boolean statusRead = false;
        // The format picks the order of the elements, and the loop keeps running until the decoder
        // signals that it is done.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    requestText = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The earlier value is passed in, so a repeated element is decoded with the
                    // previous one available.
                    date = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, DateSerializer.INSTANCE, date);
                    i |= 2;
                    break;
                case 2:
                    files = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, AppealFilesSerializer.INSTANCE, files);
                    i |= 4;
                    break;
                case 3:
                    type = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, DataRequestTypeSerializer.INSTANCE, type);
                    i |= 8;
                    break;
                case 4:
                    statusRead = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    author = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, author);
                    i |= 32;
                    break;
                default:
                    // An index the descriptor does not know goes to
                    // NoSuchElementThrower.unknownField; the null after it is reached only if that
                    // call returns.
                    NoSuchElementThrower.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that never arrived are still null or false here, and the mask tells the
        // constructor which ones were present.
        return new UserAppealResponse(i, requestText, date, files, type, statusRead, author);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        UserAppealResponse response = (UserAppealResponse) obj;
        // Uses the same descriptor as deserialize, so indices 0 to 5 line up on both sides.
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeStringElement(descriptor2, 0, response.requestText);
        compositeEncoder.encodeSerializableElement(descriptor2, 1, DateSerializer.INSTANCE, response.requestTextDate);
        compositeEncoder.encodeSerializableElement(descriptor2, 2, AppealFilesSerializer.INSTANCE, response.requestTextFiles);
        compositeEncoder.encodeSerializableElement(descriptor2, 3, DataRequestTypeSerializer.INSTANCE, response.requestTextType);
        compositeEncoder.encodeBooleanElement(descriptor2, 4, response.requestTextStatusRead);
        // The optional author is written only when present or when defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || response.requestTextAutor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, response.requestTextAutor);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // UserAppealResponse has no type parameters, so no serializers are needed here.
        return new KSerializer[0];
    }
}
