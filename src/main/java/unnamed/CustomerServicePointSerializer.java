/*
 * Converts CustomerServicePointResponse objects to and from any kotlinx.serialization format as a
 * structure of fifteen optional, nullable elements. One descriptor, built once in the static
 * block, fixes each element's name and index. childSerializers, deserialize and serialize all
 * address elements by those same indices, so the three must be changed together. Decoding reads
 * elements in whatever order the format yields them, records which ones appeared in a bitmask, and
 * passes that mask with the values to the response constructor. Encoding writes an element only
 * when it is non-null or when the format asks for default values.
 */
package unnamed;

import kotlin.UInt;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class CustomerServicePointSerializer implements GeneratedSerializer {
    /**
     * Shared by every call; assigned once in the static block below and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Initialised before the static block because it appears earlier in the class text, so the
     * descriptor below receives this non-null serializer; moving the static block above this line
     * would pass null.
     */
    public static final CustomerServicePointSerializer INSTANCE = new CustomerServicePointSerializer();

    static {
        // The element count of 15 must equal the number of addElement calls and the length of the
        // array returned by childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "sm.tosk.android.screens.service.center.data.model.CustomerServicePointResponse", INSTANCE, 15);
        // The true flag marks each element optional, so input that lacks a key still decodes and
        // leaves that value null. The order of these calls assigns the indices 0 to 14 used
        // throughout the class.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("features", true);
        serialDescriptor.addElement("address", true);
        serialDescriptor.addElement("position", true);
        serialDescriptor.addElement("schedule0", true);
        serialDescriptor.addElement("schedule1", true);
        serialDescriptor.addElement("schedule2", true);
        serialDescriptor.addElement("howToGet", true);
        serialDescriptor.addElement("queues", true);
        serialDescriptor.addElement("todayOpenTime", true);
        serialDescriptor.addElement("isAppointmentAvailable", true);
        serialDescriptor.addElement("phone", true);
        serialDescriptor.addElement("isPreferred", true);
        descriptor = serialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order, so position i must handle element i.
     * Indices 10, 11, 12 and 14 use the Int, UInt and Boolean serializers and all the others use
     * String. Each is wrapped with getNullable because every property may be null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        var stringSerializer = StringSerializer.INSTANCE;
        var nullable1 = BuiltinSerializersKt.getNullable(stringSerializer);
        var nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        var nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        var nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        var nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        var nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
        var nullable7 = BuiltinSerializersKt.getNullable(stringSerializer);
        var nullable8 = BuiltinSerializersKt.getNullable(stringSerializer);
        var nullable9 = BuiltinSerializersKt.getNullable(stringSerializer);
        var nullable10 = BuiltinSerializersKt.getNullable(stringSerializer);
        // Element 10, queues, is an Int; element 11, todayOpenTime, is an unsigned UInt.
        var nullable11 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        var nullable12 = BuiltinSerializersKt.getNullable(UIntSerializer.INSTANCE);
        var booleanSerializer = BooleanSerializer.INSTANCE;
        var nullable13 = BuiltinSerializersKt.getNullable(booleanSerializer);
        // Element 13, phone, goes back to String, and element 14 reuses the Boolean serializer.
        var nullable14 = BuiltinSerializersKt.getNullable(stringSerializer);
        var nullable15 = BuiltinSerializersKt.getNullable(booleanSerializer);
        return new KSerializer[]{nullable1, nullable2, nullable3, nullable4, nullable5, nullable6,
                nullable7, nullable8, nullable9, nullable10, nullable11, nullable12, nullable13,
                nullable14, nullable15};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure; the normal path must reach endStructure with this same descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        // Each variable holds the decoded value for one element index (array01 is index 0); an
        // element absent from the input stays null, which fits its nullable type.
        Object array01  = null;
        Object array02  = null;
        Object array03  = null;
        Object array04  = null;
        Object array05  = null;
        Object array06  = null;
        Object array07  = null;
        Object array08  = null;
        Object array09  = null;
        Object array10  = null;
        Object array11  = null;
        Object array12  = null;
        Object array13  = null;
        Object array14  = null;
        Object array15  = null;
        // Cleared only when the decoder reports that no elements remain.
        boolean flag    = true;
        // one bit per decoded field
        int index       = 0;
        while (flag) {
            // Yields the next element's index in the order the input supplies it, which need not
            // run from 0 to 14, or -1 when the structure is exhausted.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            int mask         = -1;
            switch (elementIndex) {
                case -1 :
                    flag = false;
                    break;
                case 0 :
                    // The current value is passed in as the previous one, so if a key repeats, the
                    // later occurrence is decoded and replaces it.
                    array01 =
                            compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, array01);
                    // Each case sets bit 1 << index. For example, input containing only id, name
                    // and isPreferred ends with index = 0x1 | 0x4 | 0x4000 = 0x4005.
                    index |= 0x1;
                    break;
                case 1 :
                    array02 =
                            compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, array02);
                    mask = index | 0x2;
                    index = mask;
                    break;
                case 2 :
                    array03 =
                            compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, array03);
                    mask = index | 0x4;
                    index = mask;
                    break;
                case 3 :
                    array04 =
                            compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, array04);
                    mask = index | 0x8;
                    index = mask;
                    break;
                case 4 :
                    array05 =
                            compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, array05);
                    mask = index | 0x10;
                    index = mask;
                    break;
                case 5 :
                    array06 =
                            compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, array06);
                    mask = index | 0x20;
                    index = mask;
                    break;
                case 6 :
                    array07 =
                            compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, array07);
                    mask = index | 0x40;
                    index = mask;
                    break;
                case 7 :
                    array08 =
                            compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, array08);
                    mask = index | 0x80;
                    index = mask;
                    break;
                case 8 :
                    array09 =
                            compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, array09);
                    mask = index | 0x100;
                    index = mask;
                    break;
                case 9 :
                    array10 =
                            compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, array10);
                    mask = index | 0x200;
                    index = mask;
                    break;
                case 10 :
                    // Decoded with IntSerializer, so the slot holds a boxed Integer that the
                    // constructor call below casts.
                    array11 =
                            compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, array11);
                    mask = index | 0x400;
                    index = mask;
                    break;
                case 11 :
                    // UIntSerializer yields a kotlin.UInt object, which matches the UInt cast
                    // below.
                    array12 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, UIntSerializer.INSTANCE, array12);
                    mask = index | 0x800;
                    index = mask;
                    break;
                case 12 :
                    array13 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, array13);
                    mask = index | 0x1000;
                    index = mask;
                    break;
                case 13 :
                    array14 =
                            compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, array14);
                    mask = index | 0x2000;
                    index = mask;
                    break;
                case 14 :
                    array15 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, array15);
                    mask = index | 0x4000;
                    index = mask;
                    break;
                // Any index outside 0 to 14 goes to NoSuchElementThrower.throwUnknownIndex; if
                // that call returns, deserialize yields null and endStructure is skipped.
                default :
                    NoSuchElementThrower.throwUnknownIndex(elementIndex);
                    return null;
            }

        }

        // Reached only after the loop has seen -1, and before the result is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The seen-bit mask is passed first, ahead of the fifteen values in index order. Each slot
        // is cast to the type its serializer produced, and a slot left null passes null.
        return new CustomerServicePointResponse(index, (String) array01, (String) array02,
                (String) array03, (String) array04, (String) array05, (String) array06,
                (String) array07, (String) array08, (String) array09,
                (String) array10, (Integer) array11, (UInt) array12,
                (Boolean) array13, (String) array14, (Boolean) array15);
    }


    /**
     * Returns the same shared descriptor that serialize and deserialize use, so element names and
     * indices stay consistent for callers.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if obj is not a CustomerServicePointResponse.
        CustomerServicePointResponse response    = (CustomerServicePointResponse) obj;
        SerialDescriptor             serialDesc = descriptor;
        CompositeEncoder             compositeEncoder       =
                encoder.beginStructure(serialDesc);
        CustomerServicePointResponse customerServicePointResponse      =
                response;
        // A null property is skipped unless shouldEncodeElementDefault returns true for its index.
        // So id is written when it is set, or written as null when the format requests defaults.
        if (compositeEncoder
                .shouldEncodeElementDefault(serialDesc, 0) ||
                response.id != null) {
            // The nullable variant is needed because this branch can be taken while id is null.
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0,
                    StringSerializer.INSTANCE, customerServicePointResponse.id);
        }

        if (compositeEncoder
                .shouldEncodeElementDefault(serialDesc, 1) ||
                response.type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1,
                    StringSerializer.INSTANCE, customerServicePointResponse.type);
        }

        if (compositeEncoder
                .shouldEncodeElementDefault(serialDesc, 2) ||
                response.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2,
                    StringSerializer.INSTANCE, customerServicePointResponse.name);
        }

        if (compositeEncoder
                .shouldEncodeElementDefault(serialDesc, 3) ||
                response.features != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 3,
                    StringSerializer.INSTANCE, customerServicePointResponse.features);
        }

        if (compositeEncoder
                .shouldEncodeElementDefault(serialDesc, 4) ||
                response.address != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 4,
                    StringSerializer.INSTANCE, customerServicePointResponse.address);
        }

        if (compositeEncoder
                .shouldEncodeElementDefault(serialDesc, 5) ||
                response.position != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 5,
                    StringSerializer.INSTANCE, customerServicePointResponse.position);
        }

        if (compositeEncoder
                .shouldEncodeElementDefault(serialDesc, 6) ||
                response.schedule0 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 6,
                    StringSerializer.INSTANCE, customerServicePointResponse.schedule0);
        }

        if (compositeEncoder
                .shouldEncodeElementDefault(serialDesc, 7) ||
                response.schedule1 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 7,
                    StringSerializer.INSTANCE, customerServicePointResponse.schedule1);
        }

        if (compositeEncoder
                .shouldEncodeElementDefault(serialDesc, 8) ||
                response.schedule2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 8,
                    StringSerializer.INSTANCE, customerServicePointResponse.schedule2);
        }

        if (compositeEncoder
                .shouldEncodeElementDefault(serialDesc, 9) ||
                response.howToGet != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 9,
                    StringSerializer.INSTANCE, customerServicePointResponse.howToGet);
        }

        // queues is written with IntSerializer and todayOpenTime below with UIntSerializer,
        // matching childSerializers at indices 10 and 11.
        if (compositeEncoder
                .shouldEncodeElementDefault(serialDesc, 10) ||
                response.queues != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 10,
                    IntSerializer.INSTANCE, customerServicePointResponse.queues);
        }

        if (compositeEncoder
                .shouldEncodeElementDefault(serialDesc, 11) ||
                response.todayOpenTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 11,
                    UIntSerializer.INSTANCE, customerServicePointResponse.todayOpenTime);
        }

        if (compositeEncoder
                .shouldEncodeElementDefault(serialDesc, 12) ||
                response.isAppointmentAvailable != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 12,
                    BooleanSerializer.INSTANCE, customerServicePointResponse.isAppointmentAvailable);
        }

        if (compositeEncoder
                .shouldEncodeElementDefault(serialDesc, 13) ||
                response.phone != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 13,
                    StringSerializer.INSTANCE, customerServicePointResponse.phone);
        }

        // isPreferred is index 14, the last element. A new element must extend the descriptor,
        // childSerializers, the decode switch and this sequence together.
        if (compositeEncoder
                .shouldEncodeElementDefault(serialDesc, 14) ||
                response.isPreferred != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 14,
                    BooleanSerializer.INSTANCE, customerServicePointResponse.isPreferred);
        }

        // Closes the structure opened at the top; every element write must come before this call.
        compositeEncoder.endStructure(serialDesc);
    }

    /**
     * The response type has no type parameters, so no serializers are supplied.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
