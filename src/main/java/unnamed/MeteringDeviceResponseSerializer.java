/*
 * Converts MeteringDeviceResponse to and from its serialized form through a 21-element descriptor
 * built once at class load. childSerializers, deserialize and serialize all address elements 0 to
 * 20 in the same order. Any change must therefore keep each position aligned across the
 * descriptor, the serializer array, the decode switch and the encode calls. Decoding takes
 * elements in any order and records each one in a bit mask that reaches the response constructor.
 * Encoding writes every element in index order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class MeteringDeviceResponseSerializer implements w53 {
    /**
     * The single shared instance is created before the descriptor because the descriptor is built
     * with a reference to it.
     */
    public static final MeteringDeviceResponseSerializer INSTANCE;
    /**
     * The same object is used by all three operations and is returned as-is by getDescriptor.
     */
    private static final se7 descriptor;

    static {
        MeteringDeviceResponseSerializer serializer = new MeteringDeviceResponseSerializer();
        INSTANCE = serializer;
        e46 pluginGeneratedSerialDescriptor =
                new e46("sm.tosk.android.common.data.network.readings.transmission.model.MeteringDeviceResponse", serializer, 21);
        // All 21 elements are registered as non-optional (false). These strings are the keys in
        // the serialized form, so renaming one changes what is read and written.
        pluginGeneratedSerialDescriptor.k("meterId", false);
        pluginGeneratedSerialDescriptor.k("meterOrder", false);
        pluginGeneratedSerialDescriptor.k("meter", false);
        pluginGeneratedSerialDescriptor.k("meterPlace", false);
        pluginGeneratedSerialDescriptor.k("meterType", false);
        pluginGeneratedSerialDescriptor.k("smartMeter", false);
        pluginGeneratedSerialDescriptor.k("service", false);
        pluginGeneratedSerialDescriptor.k("serviceId", false);
        pluginGeneratedSerialDescriptor.k("meterCapacity", false);
        pluginGeneratedSerialDescriptor.k("meterFactor", false);
        pluginGeneratedSerialDescriptor.k("disabled", false);
        pluginGeneratedSerialDescriptor.k("disabledIndications", false);
        pluginGeneratedSerialDescriptor.k("required", false);
        pluginGeneratedSerialDescriptor.k("messageType", false);
        pluginGeneratedSerialDescriptor.k("message", false);
        // meterInstallDate and meterVerifyDate are plain strings in this model and pass through
        // lv7.a rather than a date type. The same holds for the two details dates below.
        pluginGeneratedSerialDescriptor.k("meterInstallDate", false);
        pluginGeneratedSerialDescriptor.k("meterVerifyDate", false);
        pluginGeneratedSerialDescriptor.k("isDetailsAvailable", false);
        pluginGeneratedSerialDescriptor.k("detailsStartingDate", false);
        pluginGeneratedSerialDescriptor.k("detailsEndingDate", false);
        pluginGeneratedSerialDescriptor.k("partitions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final u34[] childSerializers() {
        na4[] childSerializers = MeteringDeviceResponse.SERIALIZERS;
        // Entries wrapped by le0.G belong to exactly the elements that deserialize reads with x
        // and serialize writes with B: indices 5, 10, 11, 12, 15, 16, 18 and 19. Index 8 uses
        // BigDecimalSerializer, and index 20 resolves the partitions serializer lazily from
        // SERIALIZERS.
        return new u34[]{
                lv7.a,
                yv3.a,
                lv7.a,
                lv7.a,
                lv7.a,
                le0.G(db0.a),
                lv7.a,
                lv7.a,
                BigDecimalSerializer.INSTANCE,
                i82.a,
                le0.G(db0.a),
                le0.G(db0.a),
                le0.G(db0.a),
                yv3.a,
                lv7.a,
                le0.G(lv7.a),
                le0.G(lv7.a),
                db0.a,
                le0.G(lv7.a),
                le0.G(lv7.a),
                (u34) childSerializers[20].getValue()
        };
    }

    @Override
    public final Object deserialize(rv1 decoder) {
        se7 serialDescriptor = descriptor;
        ta1 beginStructure = decoder.c(serialDescriptor);
        na4[] childSerializers = MeteringDeviceResponse.SERIALIZERS;
        // Locals start at 0, 0.0, false or null. An element missing from the input keeps that
        // default, and its bit stays clear in the mask.
        double meterFactor = 0.0;
        String meterVerifyDate = null;
        String meterInstallDate = null;
        Boolean required = null;
        Boolean disabledIndications = null;
        String detailsStartingDate = null;
        BigDecimal meterCapacity = null;
        Boolean disabled = null;
        // bit mask of the elements that were decoded
        int mask = 0;
        String detailsEndingDate = null;
        List partitions = null;
        String meter = null;
        String meterPlace = null;
        String meterType = null;
        Boolean smartMeter = null;
        String service = null;
        String serviceId = null;
        boolean decoding = true;
        String meterId = null;
        int messageType = 0;
        String message = null;
        int meterOrder = 0;
        boolean isDetailsAvailable = false;
        // Each case maps element index i to bit 1 << i. For example, index 9 sets 0x200 = 1 << 9
        // and index 20 sets 0x100000 = 1 << 20, so an object with all elements decoded ends with
        // mask 0x1FFFFF.
        while (decoding) {
            int index = beginStructure.j(serialDescriptor);
            switch (index) {
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    meterId = beginStructure.n(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // meterOrder and messageType (index 13) are read as ints with s, so either one
                    // stays 0 when absent.
                    meterOrder = beginStructure.s(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    meter = beginStructure.n(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    meterPlace = beginStructure.n(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    meterType = beginStructure.n(serialDescriptor, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    smartMeter = (Boolean) beginStructure.x(serialDescriptor, 5, db0.a, smartMeter);
                    mask |= 0x20;
                    break;
                case 6:
                    service = beginStructure.n(serialDescriptor, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    serviceId = beginStructure.n(serialDescriptor, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    // meterCapacity goes through BigDecimalSerializer with r, the same call used
                    // for the partitions list at index 20, and the current value is passed along.
                    meterCapacity = (BigDecimal) beginStructure.r(serialDescriptor, 8, BigDecimalSerializer.INSTANCE, meterCapacity);
                    mask |= 0x100;
                    break;
                case 9:
                    // meterFactor is read as a primitive double with B, which matches i82.a at
                    // index 9 of childSerializers.
                    meterFactor = beginStructure.B(serialDescriptor, 9);
                    mask |= 0x200;
                    break;
                case 10:
                    disabled = (Boolean) beginStructure.x(serialDescriptor, 10, db0.a, disabled);
                    mask |= 0x400;
                    break;
                case 11:
                    disabledIndications = (Boolean) beginStructure.x(serialDescriptor, 11, db0.a, disabledIndications);
                    mask |= 0x800;
                    break;
                case 12:
                    required = (Boolean) beginStructure.x(serialDescriptor, 12, db0.a, required);
                    mask |= 0x1000;
                    break;
                case 13:
                    messageType = beginStructure.s(serialDescriptor, 13);
                    mask |= 0x2000;
                    break;
                case 14:
                    message = beginStructure.n(serialDescriptor, 14);
                    mask |= 0x4000;
                    break;
                case 15:
                    meterInstallDate = (String) beginStructure.x(serialDescriptor, 15, lv7.a, meterInstallDate);
                    mask |= 0x8000;
                    break;
                case 16:
                    meterVerifyDate = (String) beginStructure.x(serialDescriptor, 16, lv7.a, meterVerifyDate);
                    mask |= 0x10000;
                    break;
                case 17:
                    // isDetailsAvailable is a primitive boolean read with z. Unlike the Boolean
                    // elements, it cannot stay null, and it falls back to false when absent.
                    isDetailsAvailable = beginStructure.z(serialDescriptor, 17);
                    mask |= 0x20000;
                    break;
                case 18:
                    detailsStartingDate = (String) beginStructure.x(serialDescriptor, 18, lv7.a, detailsStartingDate);
                    mask |= 0x40000;
                    break;
                case 19:
                    detailsEndingDate = (String) beginStructure.x(serialDescriptor, 19, lv7.a, detailsEndingDate);
                    mask |= 0x80000;
                    break;
                case 20:
                    // Uses the lazy SERIALIZERS entry at index 20, the same entry that
                    // childSerializers and serialize read.
                    partitions = (List) beginStructure.r(serialDescriptor, 20, (u34) childSerializers[20].getValue(), partitions);
                    mask |= 0x100000;
                    break;
                // An index outside 0 to 20 is passed to sa2.d, and the method returns null without
                // ending the structure.
                default:
                    sa2.d(index);
                    return null;
            }
        }
        // The structure is closed only when the loop ends at -1. The mask goes first to the
        // constructor, followed by the 21 values in element order.
        beginStructure.b(serialDescriptor);
        return new MeteringDeviceResponse(mask, meterId, meterOrder, meter, meterPlace, meterType, smartMeter, service, serviceId, meterCapacity, meterFactor, disabled, disabledIndications, required, messageType, message, meterInstallDate, meterVerifyDate, isDetailsAvailable, detailsStartingDate, detailsEndingDate, partitions);
    }

    @Override
    public final se7 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hg2 encoder, Object value) {
        MeteringDeviceResponse meteringDeviceResponse = (MeteringDeviceResponse) value;
        se7 serialDescriptor = descriptor;
        ua1 beginStructure = encoder.c(serialDescriptor);
        na4[] childSerializers = MeteringDeviceResponse.SERIALIZERS;
        // Picks the encoder call by element type. x takes plain strings, and w takes ints with its
        // arguments as index, value, then descriptor. B takes a serializer for the le0.G-wrapped
        // elements, p handles the BigDecimal and the list, r handles the double, and n handles the
        // boolean.
        beginStructure.x(serialDescriptor, 0, meteringDeviceResponse.meterId);
        beginStructure.w(1, meteringDeviceResponse.meterOrder, serialDescriptor);
        beginStructure.x(serialDescriptor, 2, meteringDeviceResponse.meter);
        beginStructure.x(serialDescriptor, 3, meteringDeviceResponse.meterPlace);
        beginStructure.x(serialDescriptor, 4, meteringDeviceResponse.meterType);
        db0 booleanSerializer = db0.a;
        beginStructure.B(serialDescriptor, 5, booleanSerializer, meteringDeviceResponse.smartMeter);
        beginStructure.x(serialDescriptor, 6, meteringDeviceResponse.service);
        beginStructure.x(serialDescriptor, 7, meteringDeviceResponse.serviceId);
        beginStructure.p(serialDescriptor, 8, BigDecimalSerializer.INSTANCE, meteringDeviceResponse.meterCapacity);
        beginStructure.r(serialDescriptor, 9, meteringDeviceResponse.meterFactor);
        beginStructure.B(serialDescriptor, 10, booleanSerializer, meteringDeviceResponse.disabled);
        beginStructure.B(serialDescriptor, 11, booleanSerializer, meteringDeviceResponse.disabledIndications);
        beginStructure.B(serialDescriptor, 12, booleanSerializer, meteringDeviceResponse.required);
        beginStructure.w(13, meteringDeviceResponse.messageType, serialDescriptor);
        beginStructure.x(serialDescriptor, 14, meteringDeviceResponse.message);
        lv7 stringSerializer = lv7.a;
        beginStructure.B(serialDescriptor, 15, stringSerializer, meteringDeviceResponse.meterInstallDate);
        beginStructure.B(serialDescriptor, 16, stringSerializer, meteringDeviceResponse.meterVerifyDate);
        beginStructure.n(serialDescriptor, 17, meteringDeviceResponse.isDetailsAvailable);
        beginStructure.B(serialDescriptor, 18, stringSerializer, meteringDeviceResponse.detailsStartingDate);
        beginStructure.B(serialDescriptor, 19, stringSerializer, meteringDeviceResponse.detailsEndingDate);
        beginStructure.p(serialDescriptor, 20, (u34) childSerializers[20].getValue(), meteringDeviceResponse.partitions);
        beginStructure.b(serialDescriptor);
    }
}
