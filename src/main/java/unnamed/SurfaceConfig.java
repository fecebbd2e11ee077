/*
 * Describes one camera surface as a format type, a resolution size and a stream use case. The
 * numeric format code is resolved from a static table built once at class load, and a reverse map
 * from code to type is built from the same entries. Equality and hashing use the three constructor
 * fields, not the derived code.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SurfaceConfig {
    public static final StreamUseCase defaultStreamUseCase = StreamUseCase.DEFAULT;
    public static final ResolutionSize[] supportedSizes = {ResolutionSize.S720P_16_9, ResolutionSize.S1080P_4_3, ResolutionSize.S1080P_16_9, ResolutionSize.S1440P_16_9, ResolutionSize.UHD, ResolutionSize.X_VGA};
    public static final Map hardwareFormats;
    public static final LinkedHashMap formatByCode;
    public final ConfigType format;
    public final ResolutionSize size;
    public final StreamUseCase useCase;
    public final int formatCode;

    static {
        // Each pair links a ConfigType to its integer format code, and the resulting map is what
        // the constructor uses for lookups.
        ValuePair pair = new ValuePair(ConfigType.YUV, Integer.valueOf(35));
        ValuePair pair2 = new ValuePair(ConfigType.JPEG, Integer.valueOf(256));
        ValuePair pair3 = new ValuePair(ConfigType.JPEG_R, Integer.valueOf(4101));
        ValuePair pair4 = new ValuePair(ConfigType.RAW, Integer.valueOf(32));
        ValuePair pair5 = new ValuePair(ConfigType.PRIV, Integer.valueOf(34));
        Map mapOf = MapBuilder.fromPairs(new ValuePair[]{pair, pair2, pair3, pair4, pair5});
        hardwareFormats = mapOf;
        Iterable entries = (Iterable) mapOf.entrySet();
        int capacity = MapSizes.mapCapacity(CollectionSizes.sizeOrDefault(entries, 10));
        // The capacity comes from MapSizes.mapCapacity and is raised to at least 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Each entry is inverted from type to code into code to type, keeping hardwareFormats'
            // iteration order; the five codes are distinct, so no type is overwritten.
            linkedHashMap.put(Integer.valueOf(((Number) entry.getValue()).intValue()), (ConfigType) entry.getKey());
        }
        formatByCode = linkedHashMap;
    }

    public SurfaceConfig(ConfigType configType, ResolutionSize resolutionSize, StreamUseCase streamUseCase) {
        this.format = configType;
        this.size = resolutionSize;
        this.useCase = streamUseCase;
        Integer num = (Integer) hardwareFormats.get(configType);
        // A type missing from the table gets code 0; for example, JPEG maps to 256.
        this.formatCode = num != null ? num.intValue() : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceConfig)) {
            return false;
        }
        SurfaceConfig surfaceConfig = (SurfaceConfig) obj;
        if (this.format != surfaceConfig.format || this.size != surfaceConfig.size || this.useCase != surfaceConfig.useCase) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (format*31 + size)*31 + useCase over the same three fields equals compares;
        // formatCode is left out of both because it follows from format.
        return this.useCase.hashCode() + ((this.size.hashCode() + (this.format.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SurfaceConfig(configType=");
        sb.append(this.format);
        sb.append(", configSize=");
        sb.append(this.size);
        sb.append(", streamUseCase=");
        sb.append(this.useCase);
        sb.append(")");
        return sb.toString();
    }
}
