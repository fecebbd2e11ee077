/*
 * Serializer for RuleFieldData with seven elements in a fixed index order: code, name, linkName,
 * type, required and sort as strings at indices 0 to 5, and docs as a list at index 6. serialize
 * and deserialize both address fields by these indices, and the list element uses the serializer
 * held lazily at RuleFieldData.childSerializers[6]. deserialize records in a bit mask which
 * indices arrived, and the RuleFieldData constructor receives that mask along with the values.
 */
package unnamed;

import java.util.List;

public final class RuleFieldDataSerializer implements w53 {
    public static final RuleFieldDataSerializer INSTANCE = new RuleFieldDataSerializer();
    private static final se7 descriptor;

    static {
        // The names registered here, in this order, fix indices 0 to 6, and the 7 is the count of
        // names that follow.
        e46 generatedDescriptor = new e46("sm.tosk.android.common.data.network.rule.field.model.RuleFieldData", INSTANCE, 7);
        generatedDescriptor.k("code", false);
        generatedDescriptor.k("name", false);
        generatedDescriptor.k("linkName", false);
        generatedDescriptor.k("type", false);
        generatedDescriptor.k("required", false);
        generatedDescriptor.k("sort", false);
        generatedDescriptor.k("docs", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final se7 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        na4[] childSerializers = RuleFieldData.childSerializers;
        lv7 stringSerializer = lv7.a;
        // The first six entries share one serializer, lv7.a; only index 6 differs, and it is read
        // from RuleFieldData's table.
        return new KSerializer2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer2) childSerializers[6].getValue()};
    }

    @Override
    public final void serialize(hg2 encoder, Object obj) {
        RuleFieldData value = (RuleFieldData) obj;
        se7 serialDescriptor = descriptor;
        ua1 composite = encoder.c(serialDescriptor);
        na4[] childSerializers = RuleFieldData.childSerializers;
        // Every field is written in index order, with nothing skipped for null or default values.
        composite.x(serialDescriptor, 0, value.code);
        composite.x(serialDescriptor, 1, value.name);
        composite.x(serialDescriptor, 2, value.linkName);
        composite.x(serialDescriptor, 3, value.type);
        composite.x(serialDescriptor, 4, value.required);
        composite.x(serialDescriptor, 5, value.sort);
        composite.p(serialDescriptor, 6, (KSerializer2) childSerializers[6].getValue(), value.docs);
        composite.b(serialDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        se7 serialDescriptor = descriptor;
        ta1 composite = decoder.beginStructure(serialDescriptor);
        na4[] childSerializers = RuleFieldData.childSerializers;
        boolean reading = true;
        int mask = 0;
        String code = null;
        String name = null;
        String linkName = null;
        String type = null;
        String required = null;
        String sort = null;
        List docs = null;
        // Indices come in whatever order the decoder reports until -1 ends the loop. Each case
        // sets bit 1 << index, so code and docs alone give mask 1 | 64 = 65, and fields that never
        // arrive stay null.
        while (reading) {
            int index = composite.j(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    code = composite.n(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    name = composite.n(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    linkName = composite.n(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    type = composite.n(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    required = composite.n(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    sort = composite.n(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    // The previous docs value is passed in along with the serializer; a repeated
                    // index overwrites the field while its bit stays set.
                    docs = (List) composite.r(serialDescriptor, 6, (KSerializer2) childSerializers[6].getValue(), docs);
                    mask |= 64;
                    continue;
                default:
                    // An index outside -1..6 goes to throwUnknownIndex; the return null is reached
                    // only if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.b(serialDescriptor);
        return new RuleFieldData(mask, code, name, linkName, type, required, sort, docs);
    }
}
