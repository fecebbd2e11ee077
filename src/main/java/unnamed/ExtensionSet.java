/*
 * Holds extension field values in an un7 map and writes single values in a protobuf-style wire
 * format. writeField emits a tag and then the encoding chosen by the s29 field type. makeImmutable
 * freezes lazily built message values and then the map itself; after that, the immutable flag
 * makes further calls return at once. equals and hashCode delegate to the map alone, so the
 * immutable flag plays no part in equality.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensionSet {
    public static final int EMPTY_TAG = 0;
    public final un7 fields;
    public boolean immutable;

    static {
        new ExtensionSet(0);
    }

    /**
     * GROUP is handled before the general tag. Its message body is framed by a start tag with wire
     * type 3 and an end tag with wire type 4, with no length prefix. Every other type writes one
     * tag using fieldType.b and then dispatches on the ordinal.
     */
    public static void writeField(CodedOutput output, s29 fieldType, int i, Object obj) throws n41 {
        if (fieldType == s29.GROUP) {
            o2 message = (o2) obj;
            output.writeTag(i, 3);
            message.b(output);
            output.writeTag(i, 4);
            return;
        }
        output.writeTag(i, fieldType.b);
        switch (fieldType.ordinal()) {
            case 0:
                output.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                break;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                break;
            case 2:
                output.writeUInt64(((Long) obj).longValue());
                break;
            case 3:
                output.writeUInt64(((Long) obj).longValue());
                break;
            case 4:
                output.writeInt32(((Integer) obj).intValue());
                break;
            case 5:
                output.writeFixed64(((Long) obj).longValue());
                break;
            case 6:
                output.writeFixed32(((Integer) obj).intValue());
                break;
            case 7:
                output.writeByte(((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0);
                break;
            case 8:
                if (obj instanceof mg0) {
                    output.writeBytes((mg0) obj);
                    break;
                } else {
                    output.writeString((String) obj);
                    break;
                }
            case 9:
                ((o2) obj).b(output);
                break;
            case 10:
                // The computed size is written before the body, so a reader knows where the
                // message ends.
                output.writeUInt32(((LazyMessage) ((o2) obj)).computeSize(null));
                ((o2) obj).b(output);
                break;
            case 11:
                if (obj instanceof mg0) {
                    output.writeBytes((mg0) obj);
                    break;
                } else {
                    // Raw byte arrays get the same kind of length prefix: a 3-byte array writes 3
                    // and then the three bytes.
                    byte[] bytes = (byte[]) obj;
                    int length = bytes.length;
                    output.writeUInt32(length);
                    output.writeRaw(bytes, 0, length);
                    break;
                }
            case 12:
                output.writeUInt32(((Integer) obj).intValue());
                break;
            case 13:
                output.writeInt32(((Integer) obj).intValue());
                break;
            case 14:
                output.writeFixed32(((Integer) obj).intValue());
                break;
            case 15:
                output.writeFixed64(((Long) obj).longValue());
                break;
            case 16:
                // zigzag encoding
                int intValue = ((Integer) obj).intValue();
                // Small negatives map to small unsigned values, which keeps varints short: 0 gives
                // 0, -1 gives 1, 1 gives 2 and -2 gives 3.
                output.writeUInt32((intValue >> 31) ^ (intValue << 1));
                break;
            case 17:
                long longValue = ((Long) obj).longValue();
                // The 64-bit form uses a 63-bit arithmetic shift for the same mapping.
                output.writeUInt64((longValue >> 63) ^ (longValue << 1));
                break;
        }
    }

    public ExtensionSet() {
        this.fields = un7.g();
    }

    /**
     * Builds an empty set that is already marked immutable; the int argument is never read.
     */
    public ExtensionSet(int i) {
        this.fields = un7.g();
        makeImmutable();
        makeImmutable();
    }

    /**
     * Returns at once when already immutable. Otherwise each LazyMessage value in the map's
     * indexed part is made immutable through the schema registered for its class and then marked.
     * After that, the map's b and e maps are swapped for unmodifiable views, or the shared empty
     * map, and its c flag is set so they are not wrapped a second time.
     */
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        un7 map = this.fields;
        for (int i = 0; i < map.a.size(); i++) {
            Map.Entry entry = map.c(i);
            if (entry.getValue() instanceof LazyMessage) {
                LazyMessage value = (LazyMessage) entry.getValue();
                SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                schemaRegistry.getClass();
                schemaRegistry.schemaFor(value.getClass()).makeImmutable(value);
                value.markImmutable();
            }
        }
        if (!map.c) {
            if (map.a.size() > 0) {
                map.c(0).getKey().getClass();
                ed4.r();
                return;
            }
            Iterator it = map.e().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getKey().getClass();
                ed4.r();
                return;
            }
        }
        if (!map.c) {
            map.b = map.b.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.b);
            map.e = map.e.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.e);
            map.c = true;
        }
        this.immutable = true;
    }

    /**
     * When neither part of the map has entries, returns a new mutable, empty ExtensionSet.
     */
    @Override
    public final Object clone() {
        ExtensionSet extensionSet = new ExtensionSet();
        un7 map = this.fields;
        if (map.a.size() > 0) {
            Map.Entry entry = map.c(0);
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ed4.r();
            return null;
        }
        Iterator it = map.e().iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ed4.r();
            return null;
        }
        return extensionSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionSet)) {
            return false;
        }
        return this.fields.equals(((ExtensionSet) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
