package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import java.util.Date;
import java.util.List;

/**
 * Serializer for UserAppealResponse with six fields at fixed indices 0..5. The descriptor,
 * childSerializers, deserialize and serialize must all use the same index order.
 */
public final class UserAppealResponseSerializer implements GeneratedSerializer {
    public static final UserAppealResponseSerializer INSTANCE = new UserAppealResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.screens.appeal.data.network.model.UserAppealResponse", INSTANCE, 6);
        generatedSerialDescriptor.addElement("requestText", false);
        generatedSerialDescriptor.addElement("requestTextDate", false);
        generatedSerialDescriptor.addElement("requestTextFiles", false);
        generatedSerialDescriptor.addElement("requestTextType", false);
        generatedSerialDescriptor.addElement("requestTextStatusRead", false);
        // Only requestTextAutor is flagged optional. The first five fields are flagged required.
        generatedSerialDescriptor.addElement("requestTextAutor", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        lv7 stringSerializer = lv7.a;
        KSerializer nullableStringSerializer = le0.G(stringSerializer);
        // Order matches descriptor indices 0..5. The author uses the nullable wrapper around the
        // string serializer.
        return new KSerializer[]{stringSerializer, DateSerializer.INSTANCE, AppealFilesSerializer.INSTANCE, DataRequestTypeSerializer.INSTANCE, db0.a, nullableStringSerializer};
    }

    @Override
    public final Object deserialize(rv1 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ta1 compositeDecoder = decoder.c(serialDescriptor);
        // i gets bit n set when field n is read. For example, all six fields give 63, and
        // everything except the author gives 31. The constructor receives this mask along with the
        // values.
        boolean decoding = true;
        int i = 0;
        String requestText = null;
        Date date = null;
        List files = null;
        DataRequestType type = null;
        String author = null;
        boolean statusRead = false;
        while (decoding) {
            int index = compositeDecoder.j(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    requestText = compositeDecoder.n(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current value is passed in, so a repeated field is decoded with the
                    // earlier one available.
                    date = (Date) compositeDecoder.r(serialDescriptor, 1, DateSerializer.INSTANCE, date);
                    i |= 2;
                    break;
                case 2:
                    files = (List) compositeDecoder.r(serialDescriptor, 2, AppealFilesSerializer.INSTANCE, files);
                    i |= 4;
                    break;
                case 3:
                    type = (DataRequestType) compositeDecoder.r(serialDescriptor, 3, DataRequestTypeSerializer.INSTANCE, type);
                    i |= 8;
                    break;
                case 4:
                    statusRead = compositeDecoder.z(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // Decoded through the nullable-capable call, so an explicit null author is
                    // accepted.
                    author = (String) compositeDecoder.x(serialDescriptor, 5, lv7.a, author);
                    i |= 32;
                    break;
                default:
                    // An index outside 0..5 is reported as an error. null is returned only if that
                    // call comes back.
                    NoSuchElementThrower.unknownField(index);
                    return null;
            }
        }
        // The structure is ended before the object is built, so the decoder has consumed the whole
        // structure before construction.
        compositeDecoder.b(serialDescriptor);
        return new UserAppealResponse(i, requestText, date, files, type, statusRead, author);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        UserAppealResponse response = (UserAppealResponse) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        ua1 compositeEncoder = encoder.c(descriptor2);
        // Fields 0..4 are always written, in index order.
        compositeEncoder.x(descriptor2, 0, response.requestText);
        compositeEncoder.p(descriptor2, 1, DateSerializer.INSTANCE, response.requestTextDate);
        compositeEncoder.p(descriptor2, 2, AppealFilesSerializer.INSTANCE, response.requestTextFiles);
        compositeEncoder.p(descriptor2, 3, DataRequestTypeSerializer.INSTANCE, response.requestTextType);
        compositeEncoder.n(descriptor2, 4, response.requestTextStatusRead);
        // The optional author is written only when present or when defaults are encoded.
        if (compositeEncoder.f(descriptor2) || response.requestTextAutor != null) {
            compositeEncoder.B(descriptor2, 5, lv7.a, response.requestTextAutor);
        }
        compositeEncoder.b(descriptor2);
    }
}
