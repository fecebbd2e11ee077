/*
 * Describes a nine-field service detail record and converts it to and from its serialized form.
 * The static block fixes the element names, and each name's position (0 to 8) is the index that
 * `childSerializers`, `deserialize` and `serialize` use for that field. Strings sit at 0, 2, 3, 4,
 * 6 and 8, the boolean at 1, and the two doubles at 5 and 7. Decoding builds a bitmask of which
 * indices were read and passes it, with the values, to the `DetailsServicesData` constructor.
 * Encoding writes every field in index order.
 */
package unnamed;

public final class DetailsServicesResponseSerializer implements w53 {
    public static final DetailsServicesResponseSerializer INSTANCE = new DetailsServicesResponseSerializer();
    /**
     * Built once in the static block and shared by every call. Decoding and encoding both pass it
     * back to the decoder or encoder they use.
     */
    private static final se7 descriptor;

    static {
        // The count 9 must equal the number of `k` calls below, and the order of those calls fixes
        // each field's index.
        e46 pluginGeneratedSerialDescriptor = new e46("sm.tosk.android.screens.personal.account.information.data.model.DetailsServicesResponse", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.k("serviceName", false);
        pluginGeneratedSerialDescriptor.k("isCommunalService", false);
        pluginGeneratedSerialDescriptor.k("providerName", false);
        pluginGeneratedSerialDescriptor.k("providerId", false);
        pluginGeneratedSerialDescriptor.k("providerTitle", false);
        pluginGeneratedSerialDescriptor.k("price", false);
        pluginGeneratedSerialDescriptor.k("priceMeasure", false);
        pluginGeneratedSerialDescriptor.k("ratio", false);
        pluginGeneratedSerialDescriptor.k("ratioMeasure", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The returned array is positional: entry n is the serializer for element n. The `lv7.a`
     * entries line up with the `readString`/`x` indices, `db0.a` with the boolean at 1, and
     * `i82.a` with the doubles at 5 and 7.
     */
    @Override
    public final KSerializer2[] childSerializers() {
        KSerializer2[] serializers = new KSerializer2[9];
        lv7 stringSerializer = lv7.a;
        serializers[0] = stringSerializer;
        serializers[1] = db0.a;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = i82.a;
        serializers[6] = stringSerializer;
        serializers[7] = i82.a;
        serializers[8] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        se7 descriptor = DetailsServicesResponseSerializer.descriptor;
        ComposeNodeHandler composite = decoder.c(descriptor);
        boolean running = true;
        // Collects one bit per element seen, bit n for index n. For example, reading only
        // `serviceName` and `price` gives 0x1 | 0x20 = 0x21.
        int index = 0;
        // Fields whose index never arrives keep these starting values: 0.0 for the doubles, false
        // for the boolean and null for the strings. The mask records which ones were actually
        // read.
        double price = 0.0;
        double ratio = 0.0;
        String serviceName = null;
        String providerName = null;
        boolean isCommunalService = false;
        String providerId = null;
        String providerTitle = null;
        String priceMeasure = null;
        String ratioMeasure = null;
        while (running) {
            // Returns the next element index, or -1 when there are no more. The loop accepts
            // indices in any order, and a repeated index overwrites the earlier value while
            // setting the same bit again.
            int i = composite.readTag(descriptor);
            switch (i) {
                case -1: {
                    running = false;
                    continue;
                }
                case 0: {
                    serviceName = composite.readString(descriptor, 0);
                    index |= 0x1;
                    continue;
                }
                case 1: {
                    isCommunalService = composite.readBoolean(descriptor, 1);
                    index |= 0x2;
                    continue;
                }
                case 2: {
                    providerName = composite.readString(descriptor, 2);
                    index |= 0x4;
                    continue;
                }
                case 3: {
                    providerId = composite.readString(descriptor, 3);
                    index |= 0x8;
                    continue;
                }
                case 4: {
                    providerTitle = composite.readString(descriptor, 4);
                    index |= 0x10;
                    continue;
                }
                case 5: {
                    price = composite.readDouble(descriptor, 5);
                    index |= 0x20;
                    continue;
                }
                case 6: {
                    priceMeasure = composite.readString(descriptor, 6);
                    index |= 0x40;
                    continue;
                }
                case 7: {
                    ratio = composite.readDouble(descriptor, 7);
                    index |= 0x80;
                    continue;
                }
                case 8: {
                    ratioMeasure = composite.readString(descriptor, 8);
                    index |= 0x100;
                    continue;
                }
                // Any index outside -1..8 goes to `NoSuchElementThrower.fail`. If that call
                // returns, `deserialize` yields null instead of a record.
                default: {
                    NoSuchElementThrower.fail(i);
                    return null;
                }
            }
        }
        // Runs once, after -1 ends the loop and before the record is built.
        composite.skipValue(descriptor);
        // The mask goes first, ahead of the nine values in descriptor order.
        return new DetailsServicesData(index, serviceName, isCommunalService, providerName, providerId, providerTitle, price, priceMeasure, ratio, ratioMeasure);
    }

    @Override
    public final se7 getDescriptor() {
        return DetailsServicesResponseSerializer.descriptor;
    }

    /**
     * `obj` must be a `DetailsServicesData`, or the cast throws `ClassCastException`.
     */
    @Override
    public final void serialize(hg2 encoder, Object obj) {
        DetailsServicesData detailsServicesData = (DetailsServicesData) obj;
        // Throws `NullPointerException` for a null object before anything is written.
        detailsServicesData.getClass();
        se7 descriptor = DetailsServicesResponseSerializer.descriptor;
        ua1 compositeEncoder = encoder.c(descriptor);
        compositeEncoder.x(descriptor, 0, detailsServicesData.serviceName);
        compositeEncoder.n(descriptor, 1, detailsServicesData.isCommunalService);
        compositeEncoder.x(descriptor, 2, detailsServicesData.providerName);
        compositeEncoder.x(descriptor, 3, detailsServicesData.providerId);
        compositeEncoder.x(descriptor, 4, detailsServicesData.providerTitle);
        compositeEncoder.r(descriptor, 5, detailsServicesData.price);
        compositeEncoder.x(descriptor, 6, detailsServicesData.priceMeasure);
        compositeEncoder.r(descriptor, 7, detailsServicesData.ratio);
        compositeEncoder.x(descriptor, 8, detailsServicesData.ratioMeasure);
        // Called only after all nine elements have been written, always in index order 0 to 8.
        compositeEncoder.b(descriptor);
    }
}
